// Stand-in for the Gertec PPComp pinpad library (device SDK, not served): a failed pinpad call
// with its ABECS return code.
package br.com.gertec.ppcomp;

public class PPCompException extends Exception {
    private final int errorCode;
    private final String description;

    public PPCompException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() { return errorCode; }

    public String getDescription() { return description; }
}
