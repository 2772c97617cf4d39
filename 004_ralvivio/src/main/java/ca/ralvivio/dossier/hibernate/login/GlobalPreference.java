package ca.ralvivio.dossier.hibernate.login;

/**
 * The preferences shared by every user of the clinic.
 */
public class GlobalPreference {
	private Integer returnListLength = Integer.valueOf(100);
	private boolean rightOcr;
	private Integer remainingScannedDocuments = Integer.valueOf(0);
	private Integer proftxGardeId;

	/** The most rows a search returns. */
	public Integer getReturnListLength() {
		return returnListLength;
	}

	public void setReturnListLength(Integer returnListLength) {
		this.returnListLength = returnListLength;
	}

	/** Whether the clinic has the right to classify lab results by OCR. */
	public boolean hasRightOcr() {
		return rightOcr;
	}

	public void setRightOcr(boolean rightOcr) {
		this.rightOcr = rightOcr;
	}

	/** How many more documents the clinic may scan. */
	public Integer getRemainingScannedDocuments() {
		return remainingScannedDocuments;
	}

	public void setRemainingScannedDocuments(Integer remainingScannedDocuments) {
		this.remainingScannedDocuments = remainingScannedDocuments;
	}

	/** The professional on call, who receives documents of patients without a doctor. */
	public Integer getProftxGardeId() {
		return proftxGardeId;
	}

	public void setProftxGardeId(Integer proftxGardeId) {
		this.proftxGardeId = proftxGardeId;
	}

	public void save() {
	}
}
