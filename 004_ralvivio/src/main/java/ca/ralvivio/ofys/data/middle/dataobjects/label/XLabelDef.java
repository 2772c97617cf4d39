package ca.ralvivio.ofys.data.middle.dataobjects.label;

import ca.ralvivio.dossier.hibernate.LabelDef;

/**
 * A label definition as the data access layer hands it out.
 */
public class XLabelDef {
	private final LabelDef labelDef;

	public XLabelDef(LabelDef labelDef) {
		this.labelDef = labelDef;
	}

	public LabelDef getLabelDef() {
		return labelDef;
	}

	public Integer getId() {
		return labelDef.getId();
	}

	public String getName() {
		return labelDef.getName();
	}
}
