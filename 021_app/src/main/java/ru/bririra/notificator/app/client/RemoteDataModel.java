/*
 * Copies a server JSON object into typed, read-only fields and keeps its string form for
 * comparison. The constructor requires isDepartmentBinded, leaves each optional top-level field
 * null when its key is absent, and turns the employees array into an id-keyed map of string
 * attributes. equals and hashCode look only at the kept JSON text, so models built from the same
 * text are equal. ModelDownload removes utcTimestamp before building the model, so downloads that
 * differ only in that value give equal models.
 */
package ru.bririra.notificator.app.client;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * Wrapper for a data model, downloaded from the remote server. Is used to
 * prevent a common use the raw JSONObject.
 */
public class RemoteDataModel {

    /**
     * String form of the whole source object and the only input to equals and hashCode.
     */
    private final String jsonString;

    private final Boolean isDepartmentBinded;

    private final String message;

    private final String departmentTitle;

    private final Integer departmentTimezoneOffset;

    private final Long paidUntilUtcTimestamp;

    private final Integer companyTimezoneOffset;

    /**
     * Null when the response has no employees key; an empty map when the array is empty.
     */
    private final Map<String, Map<String, String>> employees;

    /**
     * Extract information from JSONObject.
     *
     * @param jsonObject Json object from the client.
     */
    public RemoteDataModel(JSONObject jsonObject) {
        jsonString = jsonObject.toString();
        // getBoolean throws if the key is missing or not a boolean value, so this key is required
        // while the ones below are optional.
        isDepartmentBinded = jsonObject.getBoolean("isDepartmentBinded");
        if (jsonObject.has("message")) {
            message = jsonObject.getString("message");
        } else {
            message = null;
        }
        if (jsonObject.has("departmentTitle")) {
            departmentTitle = jsonObject.getString("departmentTitle");
        } else {
            departmentTitle = null;
        }
        if (jsonObject.has("departmentTimezoneOffset")) {
            departmentTimezoneOffset = jsonObject.getInt("departmentTimezoneOffset");
        } else {
            departmentTimezoneOffset = null;
        }
        if (jsonObject.has("paidUntilUtcTimestamp")) {
            paidUntilUtcTimestamp = jsonObject.getLong("paidUntilUtcTimestamp");
        } else {
            paidUntilUtcTimestamp = null;
        }
        if (jsonObject.has("companyTimezoneOffset")) {
            companyTimezoneOffset = jsonObject.getInt("companyTimezoneOffset");
        } else {
            companyTimezoneOffset = null;
        }
        if (jsonObject.has("employees")) {
            Map<String, Map<String, String>> employeesTmp = new LinkedHashMap<>();
            JSONArray employeesJSONArray = jsonObject.getJSONArray("employees");
            for (int i = 0; i < employeesJSONArray.length(); i++) {
                JSONObject employeeJSONObject = employeesJSONArray.getJSONObject(i);
                // id, surname, name and patronymic are required for each employee, and getString
                // throws if one is missing. The three timestamps are added only when present and
                // are kept as decimal strings, e.g. 42 becomes "42".
                HashMap<String, String> employee = new HashMap<>();
                employee.put("id", employeeJSONObject.getString("id"));
                employee.put("surname", employeeJSONObject.getString("surname"));
                employee.put("name", employeeJSONObject.getString("name"));
                employee.put("patronymic", employeeJSONObject.getString("patronymic"));
                if (employeeJSONObject.has("comfirmationUtcTimestamp")) {
                    employee.put("comfirmationUtcTimestamp", String.valueOf(employeeJSONObject.getLong("comfirmationUtcTimestamp")));
                }
                if (employeeJSONObject.has("abortedUtcTimestamp")) {
                    employee.put("abortedUtcTimestamp", String.valueOf(employeeJSONObject.getLong("abortedUtcTimestamp")));
                }
                if (employeeJSONObject.has("atWorkUtcTimestamp")) {
                    employee.put("atWorkUtcTimestamp", String.valueOf(employeeJSONObject.getLong("atWorkUtcTimestamp")));
                }
                // LinkedHashMap keeps array order. A repeated id replaces the earlier employee's
                // data but keeps its first position, e.g. ids a, b, a give keys a, b, where a
                // holds the second a's values.
                employeesTmp.put(employee.get("id"), employee);
            }
            // The outer map is unmodifiable, but the inner employee maps are still plain HashMaps.
            employees = Collections.unmodifiableMap(employeesTmp);
        } else {
            employees = null;
        }
    }

    public Boolean getIsDepartmentBinded() {
        return isDepartmentBinded;
    }

    public String getMessage() {
        return message;
    }

    public String getDepartmentTitle() {
        return departmentTitle;
    }

    public Integer getDepartmentTimezoneOffset() {
        return departmentTimezoneOffset;
    }

    public Long getPaidUntilUtcTimestamp() {
        return paidUntilUtcTimestamp;
    }

    public Integer getCompanyTimezoneOffset() {
        return companyTimezoneOffset;
    }

    public Map<String, Map<String, String>> getEmployees() {
        return employees;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (obj instanceof RemoteDataModel) {
            // Compares the kept JSON strings, the same value hashCode uses, so equal models hash
            // alike.
            return ((RemoteDataModel) obj).jsonString.equals(this.jsonString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The result is 469 plus the string's hash code, since 67 * 7 = 469; equal strings
        // therefore always give equal hashes.
        int hash = 7;
        hash = 67 * hash + Objects.hashCode(this.jsonString);
        return hash;
    }

}
