/*
 * Keeps SDK values, properties and a list of transaction records in the app-private file sdk.info,
 * using Java serialization. The constructor loads the file if it exists. It accepts a v04 layout
 * of three serialized objects, or a v03 layout whose transactions are newline-separated text in
 * the transaction_list property. It then trims old transactions. save always writes the v04
 * layout. Lookups return "" for a missing value and null for a missing property.
 */
package br.com.lordeno.destaxasdk;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SdkInfoStore {

    public File file;
    public Context context;
    public HashMap<String, String> values;
    public HashMap<String, String> properties;
    public ArrayList<String> transactions;

    public SdkInfoStore(Context context) {
        this.context = context;
        values = new HashMap<String, String>();
        properties =  new HashMap<String, String>();
        transactions = new ArrayList<>();

        file = new File(this.context.getFilesDir() + File.separator + "sdk.info");
        if (file.exists()) {
            FileInputStream input = null;
            ObjectInputStream stream = null;

            try {
                input = this.context.openFileInput("sdk.info");
                stream = new ObjectInputStream(input);
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            }

            // If opening failed, everything stays empty and nothing is pruned.
            if (stream != null) {
            try {
                // With an unrecognised version all three collections stay empty, but pruning still
                // runs and does nothing on an empty list.
                String version = (String) stream.readObject();
                if (version.equals("v04")) {
                    values = (HashMap<String, String>) stream.readObject();
                    properties = (HashMap<String, String>) stream.readObject();
                    transactions = (ArrayList<String>) stream.readObject();
                } else if ("v03".equals(version)) {
                    String list;

                    values = (HashMap<String, String>) stream.readObject();
                    properties = (HashMap<String, String>) stream.readObject();
                    if ((list = this.properties.get("transaction_list")) != null) {
                        String chunk;
                        char letter;

                        // Splits the property at each '\n' and skips empty chunks, so "a\n\nb"
                        // gives the two entries "a" and "b".
                        for (int i = 0, n = list.length(); i < n; ) {
                            for (chunk = ""; i < n; i++) {
                                if ((letter = list.charAt(i)) == '\n') {
                                    i++;
                                    break;
                                }
                                chunk += letter;
                            }

                            if (chunk.length() > 0)
                                transactions.add(chunk);
                        }
                    }
                }

                // Runs after either layout is read, so old entries are already gone before
                // anything reads the list.
                pruneOldTransactions();
            } catch (ClassNotFoundException e) {
                // @ignore
            } catch (IOException e) {
               // @ignore
            }

            try {
                stream.close();
                input.close();
            } catch (IOException e) {
                // @ignore
            }
            }
        }
    }

    public void save() {
        FileOutputStream output = null;
        ObjectOutputStream stream = null;

        try {
            output=context.openFileOutput("sdk.info", Context.MODE_PRIVATE);
            stream = new ObjectOutputStream(output);
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        }

        try {
            // The version tag is written first so the constructor can choose the layout before it
            // reads the collections.
            stream.writeObject("v04");
            stream.writeObject(values);
            stream.writeObject(properties);
            stream.writeObject(transactions);
        } catch (IOException e) {
            throw new RuntimeException(String.format("%s - Não foi possível atualizar dados", "Mobile SDK"));
        }

        try {
            stream.close();
            output.close();
        } catch (IOException e) {
        }
    }

    /**
     * Returns the stored list itself, so any changes the caller makes are kept and written by the
     * next save.
     */
    public ArrayList<String> getTransactions() {
        return transactions;
    }

    /**
     * Each entry needs at least two '|'-separated fields, the second a yyyyMMdd date compared as
     * text. The first scan from the end takes the date of the newest entry dated before today as
     * the cutoff, or keeps today if there is none. The second scan keeps the trailing run of
     * entries dated on or after the cutoff, and removes everything before that run. For entries
     * dated D1, D2, today with D1 < D2, the cutoff is D2 and only the D1 entry is removed.
     */
    public void pruneOldTransactions() {
        Calendar calendar = Calendar.getInstance();
        String[] tokens;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String latestDate = format.format(calendar.getTime());

        for (int i = transactions.size() - 1; i >= 0; i--) {
            tokens = this.transactions.get(i).split("\\|");
            if (tokens[1].compareTo(latestDate) < 0) {
                latestDate = tokens[1];
                break;
            }
        }

        int start = 0;
        for (int i = transactions.size() - 1; i >= 0; i--) {
            tokens = this.transactions.get(i).split("\\|");
            if (tokens[1].compareTo(latestDate) >= 0) {
                start = i;
            } else
                break;
        }

        // Drop every entry that comes before the kept range
        for (int i = start - 1; i >= 0; i--) {
            this.transactions.remove(i);
        }
    }

    public String getValue(String key) {
        return (values.containsKey(key)) ? values.get(key) : "";
    }

    public String getProperty(String key) {
        return (properties.containsKey(key)) ? properties.get(key) : null;
    }
}
