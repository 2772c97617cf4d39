/*
 * Holds a label's id, name and deleted flag; equality and hash rest on id alone, and a null id
 * equals nothing. toString gives the name.
 */
package ca.ralvivio.dossier.hibernate;

/**
 * A label (document type) that can be put on patient images.
 */
public class LabelDef {
	private Integer id;
	private String name;
	/**
	 * The FALSE default is always replaced by the constructor's argument, which may be null.
	 */
	private Boolean isDeleted = Boolean.FALSE;

	public LabelDef(Integer id, String name, Boolean isDeleted) {
		this.id = id;
		this.name = name;
		this.isDeleted = isDeleted;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Boolean getIsDeleted() {
		return isDeleted;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof LabelDef && id != null && id.equals(((LabelDef) obj).getId());
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
