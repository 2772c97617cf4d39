/*
 * Translates the printer's numeric code-page selectors into charset names of the form "CPnnn".
 * Each of the fourteen constants maps to the name carrying its own number, and any other value
 * yields "CP860". The result is only a name string; no Charset is looked up here.
 */
package com.obnovia.printerservice.format;

public class FormatCodeTypeHelper {
    public static final int CODE_CP437 = 0;
    public static final int CODE_CP932 = 1;
    public static final int CODE_CP850 = 2;
    public static final int CODE_CP860 = 3;
    public static final int CODE_CP863 = 4;
    public static final int CODE_CP865 = 5;
    public static final int CODE_CP500 = 6;
    public static final int CODE_CP869 = 7;
    public static final int CODE_CP424 = 8;
    public static final int CODE_CP1250 = 9;
    /**
     * The numbering jumps from 9 to 16, so selectors 10 to 15 have no constant and fall to the
     * default.
     */
    public static final int CODE_CP1252 = 16;
    public static final int CODE_CP866 = 17;
    public static final int CODE_CP852 = 18;
    public static final int CODE_CP858 = 19;

    /**
     * CP437 --> US,Standard Europe
     * CP850 --> Multilingual Latin 1
     * CP860 --> Portugal
     * CP863 --> Canada-French
     * CP865 --> Nordic
     * CP866 --> Russian
     * CP852 --> Eastern Europe,Latin 2
     * CP858 --> Euro
     * CP1252 --> Latin 1
     *
     * @param type
     * @return charName
     */
    public static String getCodeTypeFromTable(final int type) {
        // Default for unmapped selectors: for example, 10 or -1 returns "CP860", not the "CP437"
        // that selector 0 gives.
        String codeTypeName = "CP860";
        switch (type) {
            case CODE_CP850:
                codeTypeName = "CP850";
                break;
            case CODE_CP437:
                codeTypeName = "CP437";
                break;
            case CODE_CP860:
                codeTypeName = "CP860";
                break;
            case CODE_CP863:
                codeTypeName = "CP863";
                break;
            case CODE_CP865:
                codeTypeName = "CP865";
                break;
            case CODE_CP424:
                codeTypeName = "CP424";
                break;
            case CODE_CP500:
                codeTypeName = "CP500";
                break;
            case CODE_CP866:
                codeTypeName = "CP866";
                break;
            case CODE_CP852:
                codeTypeName = "CP852";
                break;
            case CODE_CP858:
                codeTypeName = "CP858";
                break;
            case CODE_CP1252:
                codeTypeName = "CP1252";
                break;
            case CODE_CP932:
                codeTypeName = "CP932";
                break;
            case CODE_CP869:
                codeTypeName = "CP869";
                break;
            case CODE_CP1250:
                codeTypeName = "CP1250";
                break;
            default:
                break;
        }
        return codeTypeName;
    }
}
