/*
 * A patient data object exposing its name, summary text and record number.
 */
package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

public interface IPatient extends IDataObject {
	public String getName();

	public String getNameBirthdateSex();

	public String getPatientRecordNumber();
}
