package ca.ralvivio.ofys.data.middle.dataobjects.interfaces;

/**
 * An object of the data model, known by its id (null until it is saved).
 */
public interface IDataObject {
	public Integer getId();
}
