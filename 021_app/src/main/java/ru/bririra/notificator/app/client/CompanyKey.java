package ru.bririra.notificator.app.client;

/**
 *
 * Company key structure.
 */
public class CompanyKey {

    public final static int COMPANY_UID_LENGTH = 30;

    public final static int COMPANY_SECTER_KEY_LEHGTH = 20;

    private final String companyUid;

    private final String secretKey;

    /**
     * The key needs at least 50 characters: the first 30 are the uid and the next 20 are the
     * secret. Extra characters are ignored. A shorter key throws StringIndexOutOfBoundsException.
     */
    public CompanyKey(String companyKey) {
        this.companyUid = companyKey.substring(0, COMPANY_UID_LENGTH);
        this.secretKey = companyKey.substring(COMPANY_UID_LENGTH, COMPANY_UID_LENGTH + COMPANY_SECTER_KEY_LEHGTH);
    }

    /**
     * Company uid (first part of company key).
     *
     * @return Uid for company.
     */
    public String getCompanyUid() {
        return companyUid;
    }

    /**
     * Secret key (second part of company key).
     *
     * @return Secret key.
     */
    public String getSecretKey() {
        return secretKey;
    }

}
