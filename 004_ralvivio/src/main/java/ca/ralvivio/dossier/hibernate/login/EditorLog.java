package ca.ralvivio.dossier.hibernate.login;

import ca.ralvivio.dossier.lib.LibPlugin;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * An entry of the access journal: what a user did, when, and on which patient. Entries are
 * appended to MEDOFFICE_HOME/editorlog.txt.
 */
public class EditorLog {
	private Long accessLog;
	private Long date;
	private String value;
	private Integer idPatient;

	public void setAccessLog(Long accessLog) {
		this.accessLog = accessLog;
	}

	public void setDate(Long date) {
		this.date = date;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setIdPatient(Integer idPatient) {
		this.idPatient = idPatient;
	}

	public void save() {
		try (Writer w = new FileWriter(LibPlugin.MEDOFFICE_HOME + "editorlog.txt", true)) { //$NON-NLS-1$
			w.write(accessLog + "\t" + date + "\t" + idPatient + "\t" + value + "\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} catch (IOException e) {
			LibPlugin.log("EditorLog", e); //$NON-NLS-1$
		}
	}
}
