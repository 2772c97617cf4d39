package ca.ralvivio.ofys.data.middle.dataobjects.label;

/**
 * The kinds of resources that labels apply to.
 */
public enum XLabelResType {
	PATIENT_IMAGE
}
