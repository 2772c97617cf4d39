/*
 * Describes one input field requested during a transaction and checks what the user types into it.
 * saveRequest keeps the parameter map and reads keyword, type, mask and options from it.
 * getInputType, getOptions and validate then work from those fields, so saveRequest must run
 * first. A keyword listed in definitions decides the input type and the validation kind; otherwise
 * the type letter and the mask decide. validate returns the accepted text or null, and fills the
 * caller's list with messages.
 */
package br.com.lordeno.destaxasdk;

import android.text.InputType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LordenoSDKDynamicField {

    /**
     * Chooses the branch in validate; nenhuma accepts any text.
     */
    public enum FieldKind {
        nenhuma,
        numeroDecimal,
        numeroInteiro,
        data,
        cvv,
        valorTransacao,
        dataTransacao
    }

    /**
     * Inner non-static class, so each instance is created through a LordenoSDKDynamicField object,
     * as the definitions array does.
     */
    public class FieldDefinition {
        public String name;
        public int inputType;
        public FieldKind kind;

        public FieldDefinition(String aName, int aLenght, int aInputType, FieldKind aKind) {
            name = aName;
            inputType = aInputType;
            kind = aKind;
        }
    }

    /**
     * Keywords matched here take precedence over the type letter in both getInputType and
     * validate.
     */
    public FieldDefinition definitions[] = new FieldDefinition[] {
            new FieldDefinition("transacao_valor", 12, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, LordenoSDKDynamicField.FieldKind.valorTransacao),
            new FieldDefinition("transacao_data", 8, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, FieldKind.dataTransacao),
            new FieldDefinition("transacao_cartao_codigo_seguranca", 5, InputType.TYPE_CLASS_NUMBER, LordenoSDKDynamicField.FieldKind.cvv)
    };

    public String keyword = null;
    public String fieldType = null;
    public String mask = null;
    public String options = null;
    public String suggestion = null;
    public HashMap<String, String> request = null;

    /**
     * The map is kept by reference; if it has no "automacao_coleta_tipo" entry, fieldType is null
     * and the equals call below throws.
     */
    public void saveRequest(HashMap<String, String> aFieldParameters) {

        request = aFieldParameters;

        keyword = aFieldParameters.get("automacao_coleta_palavra_chave");
        fieldType = aFieldParameters.get("automacao_coleta_tipo");
        mask = aFieldParameters.get("automacao_coleta_mascara");
        options = aFieldParameters.get("automacao_coleta_opcao");

        // Reset on each call so a hint from an earlier request does not carry over.
        suggestion = null;

        // Only type "X" with the security-code keyword, compared ignoring case, gets the hint
        // text.
        if (fieldType.equals("X")) {
            if (keyword != null && keyword.equalsIgnoreCase("transacao_cartao_codigo_seguranca")) {
                suggestion = "I = Ileg\u00edvel, N = N\u00e3o existente";
            }
        }
    }

    public String getSuggestion() {
        return suggestion;
    }

    public HashMap<String, String> getRequest() {
        return request;
    }

    /**
     * Length in characters of the raw options text, or 0 when there is none.
     */
    public int optionCount() {
        return options != null ? options.length() : 0;
    }

    /**
     * For example, type "N" with mask "999.99" gives decimal number input, while "N" with no mask
     * gives plain number input; unknown types fall back to text without suggestions.
     */
    public int getInputType() {

        FieldDefinition def = findDefinition();

        int result = 0;

        if (def != null) {
            result = def.inputType;
        } else {
            if (fieldType.equals("*")) {
                result = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            } else if (fieldType.equals("D")) {
                result = InputType.TYPE_CLASS_NUMBER;
            } else if (fieldType.equals("N")) {
                result = InputType.TYPE_CLASS_NUMBER | (mask != null && mask.contains(".") ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0);
            } else {
                result = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT;
            }
        }
        return result;
    }

    /**
     * Each newline-separated line becomes one entry; String.split drops trailing empty lines, and
     * options must not be null.
     */
    public List<String> getOptions() {

        String[] listaOpcoes = options.split("\n");
        List<String> opcoes = new ArrayList<>();

        for (int i = 0; i < listaOpcoes.length; i++) {
            opcoes.add(listaOpcoes[i]);
        }

        return opcoes;
    }

    /**
     * Strict parsing rejects values such as month 13 instead of rolling them over into the next
     * year.
     */
    public boolean dateValidation(String aData, String aMascara) {

        DateFormat formatador = new SimpleDateFormat(aMascara);
        formatador.setLenient(false);

        try {

            formatador.parse(aData);

        } catch (ParseException e) {

            return false;
        }

        return true;
    }

    /**
     * The list is cleared first, so it holds only this call's messages; a null result means the
     * entry was rejected.
     */
    public String validate(String aDataEntered, List<String> aErrorMessage) {
        String result = null;
        String mensagemErro = "campo inv\u00e1lido";

        if (keyword != null) {
            mensagemErro += String.format("\n(%s)", keyword);
        }

        aErrorMessage.clear();

        FieldDefinition def = findDefinition();
        FieldKind kind = FieldKind.nenhuma;

        if (def != null) {
            kind = def.kind;

        } else {
            // With no matching definition, "D" means a date, and "N" means an integer without a
            // mask or a decimal with one; any other type is not checked.
            if (fieldType.equals("D")) {
                kind = FieldKind.data;

            } else if (fieldType.equals("N")) {

                if (mask==null) {
                    kind = FieldKind.numeroInteiro;
                } else {
                    kind = FieldKind.numeroDecimal;
                }
            }
        }

        switch(kind) {
            case numeroDecimal:
            case valorTransacao:

                // The format is digits, a '.', digits: "10.50" passes and "10" does not.
                if (aDataEntered.matches("^\\d+\\.\\d+$")) {

                    // "10.50" is accepted, while "0.00" matches the pattern but is rejected for
                    // not being above zero.
                    if (kind == FieldKind.valorTransacao) {
                        double valor = Double.parseDouble(aDataEntered);
                        if (valor > 0) {
                            result = aDataEntered;
                        } else {
                            aErrorMessage.add("o valor deve ser maior que zero");
                        }
                    } else {
                        result = aDataEntered;
                    }
                } else {
                    aErrorMessage.add(mensagemErro);
                }

                break;
            case data:
            case dataTransacao:

                String day = null;
                String month = null;
                String year = null;

                // matches() must cover the whole mask, so "dd/MM/yyyy" skips this branch and
                // reaches the four-digit one; date kinds need a non-null mask.
                if (mask.matches("^dd/MM/yy")) {
                    if (aDataEntered.matches("^\\d{2}/\\d{2}/\\d{2}$")) {
                        day = aDataEntered.substring(0, 2);
                        month = aDataEntered.substring(3, 5);
                        // A two-digit year is read as 20yy.
                        year = "20" + aDataEntered.substring(6, 8);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                } else if (mask.matches("^dd/MM/yyyy")) {
                    if (aDataEntered.matches("^\\d{2}/\\d{2}/\\d{4}$")) {
                        day = aDataEntered.substring(0, 2);
                        month = aDataEntered.substring(3, 5);
                        year = aDataEntered.substring(6, 10);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                } else if (mask.matches("^MM/yy")) {
                    if (aDataEntered.matches("^\\d{2}/\\d{2}$")) {
                        month = aDataEntered.substring(0, 2);
                        year = "20" + aDataEntered.substring(3, 5);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                } else if (mask.matches("^yy/MM")) {
                    if (aDataEntered.matches("^\\d{2}/\\d{2}$")) {
                        // In yy/MM the year comes first, so the month sits at characters 3 and 4.
                        month = aDataEntered.substring(3, 5);
                        year = "20" + aDataEntered.substring(0, 2);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                } else if (mask.matches("^MM/yyyy")) {
                    if (aDataEntered.matches("^\\d{2}/\\d{4}$")) {
                        month = aDataEntered.substring(0, 2);
                        year = aDataEntered.substring(3, 7);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                }
                else if (mask.matches("^yyyy/MM")) {
                    if (aDataEntered.matches("^\\d{4}/\\d{2}$")) {
                        month = aDataEntered.substring(5, 7);
                        year = aDataEntered.substring(0, 4);
                    } else {
                        aErrorMessage.add(mensagemErro);
                    }
                }

                if (aErrorMessage.size() == 0) {
                    // Month-only masks are checked as the first of the month, which still catches
                    // month 13.
                    if (day == null) {
                        day = "01";
                    }
                    // If the mask fit no branch, no error was added and year and month stay null,
                    // so the string starts with "nullnull", parsing fails and the entry is
                    // rejected.
                    if (dateValidation(year+month+day, "yyyyMMdd")) {
                        result = aDataEntered;
                    } else {
                        // Transaction dates get their own message; other dates reuse the generic
                        // one.
                        if (kind == FieldKind.dataTransacao) {
                            aErrorMessage.add("data informada n\u00e3o \u00e9 v\u00e1lida");
                        } else {
                            aErrorMessage.add(mensagemErro);
                        }
                    }
                }
                break;
            case numeroInteiro:
            case cvv:

                // Digits only; for cvv, "000" passes the pattern but is rejected as zero, and a
                // digit run beyond int range makes parseInt throw NumberFormatException.
                if (aDataEntered.matches("^\\d+$")) {
                    if (kind == FieldKind.cvv) {
                        int cvv = Integer.parseInt(aDataEntered);
                        if (cvv > 0) {
                            result = aDataEntered;
                        } else {
                            aErrorMessage.add("cvv informado n\u00e3o \u00e9 v\u00e1lido");
                        }
                    } else {
                        result = aDataEntered;
                    }
                } else {
                    aErrorMessage.add(mensagemErro);
                }
                break;
            case nenhuma:
                // no validation: accept as entered
                result = aDataEntered;
                break;
        }
        return result;
    }

    /**
     * Matches keyword exactly and case-sensitively; the first matching entry wins, and a null
     * keyword returns null.
     */
    public final FieldDefinition findDefinition() {
        FieldDefinition aResult = null;

        if (keyword != null) {

            for (int i = 0;i < definitions.length;i++) {
                if (keyword.equals(definitions[i].name)) {

                    aResult = definitions[i];
                    break;
                }
            }
        }

        return aResult;
    }

}
