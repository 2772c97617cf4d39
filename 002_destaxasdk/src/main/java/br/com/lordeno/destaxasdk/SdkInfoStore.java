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

/**
 * Persists settings, attributes and a transaction list to "sdk.info" in the app files directory
 * with Java serialization. A missing or unreadable file leaves all three empty.
 */
public class SdkInfoStore
{
    public File file;
    public Context context;
    public HashMap<String, String> settings;
    public HashMap<String, String> attributes;
    public ArrayList<String> transactions;
    
    public SdkInfoStore(Context context)
    {
        this.context = context;
        
        this.settings = new HashMap<>();
        this.attributes = new HashMap<>();
        this.transactions = new ArrayList<>();
        
        // Used only for the existence check. Reads and writes go through
        // openFileInput/openFileOutput with the same name, which resolve to this path.
        this.file = new File(context.getFilesDir() + File.separator + "sdk.info");
        
        if (this.file.exists())
        {
            FileInputStream fileinputstream = null;
            ObjectInputStream objectinputstream = null;
            
            try
            {
                fileinputstream = context.openFileInput("sdk.info");
                objectinputstream = new ObjectInputStream(fileinputstream);
            }
            catch (FileNotFoundException fe) {}
            catch (IOException ioe) {}
            
            // If opening failed, everything stays empty and nothing is purged.
            if (objectinputstream != null)
            {
                try
                {
                    // The header selects the layout, and any other header leaves all three
                    // collections empty. A failing read keeps whatever was assigned before it,
                    // e.g. settings loaded but attributes still empty.
                    String header = (String)objectinputstream.readObject();
                    
                    if (header.equals("v04"))
                    {
                        this.settings = (HashMap<String, String>)objectinputstream.readObject();
                        this.attributes = (HashMap<String, String>)objectinputstream.readObject();
                        this.transactions = (ArrayList<String>)objectinputstream.readObject();
                    }
                    else if ("v03".equals(header))
                    {
                        this.settings = (HashMap<String, String>)objectinputstream.readObject();
                        this.attributes = (HashMap<String, String>)objectinputstream.readObject();
                        
                        String rawTransactions = this.attributes.get("transaction_list");
                        
                        if (rawTransactions != null)
                        {
                            int len = rawTransactions.length();
                            int i = 0;
                            
                            while (i < len)
                            {
                                String next = "";
                                
                                while (i < len)
                                {
                                    char c = rawTransactions.charAt(i);

                                    if (c == '\n')
                                    {
                                        break;
                                    }

                                    next += c;
                                    i++;
                                }

                                i++;

                                if (next.length() > 0)
                                {
                                    this.transactions.add(next);
                                }
                            }
                        }
                    }
                    
                    // Runs after either layout has been loaded.
                    this.purgeOldTransactions();
                }
                catch (ClassNotFoundException cnfe) {}
                catch (IOException ioe) {}
            }
            
            try
            {
                if (objectinputstream != null)
                {
                    objectinputstream.close();
                }
                
                if (fileinputstream != null)
                {
                    fileinputstream.close();
                }
            }
            catch (IOException ioe) {}
        }
    }
    
    /**
     * Overwrites the whole file (mode 0 is Context.MODE_PRIVATE). The write order must match the
     * read order in the constructor: header, settings, attributes, transactions. A write failure
     * surfaces as a RuntimeException.
     */
    public void save()
    {
        FileOutputStream fileoutputstream = null;
        ObjectOutputStream objectoutputstream = null;
        
        try
        {
            fileoutputstream = context.openFileOutput("sdk.info", 0);
            objectoutputstream = new ObjectOutputStream(fileoutputstream);
        }
        catch (FileNotFoundException fe) {}
        catch (IOException ioe) {}
        
        try
        {
            objectoutputstream.writeObject("v04");
            objectoutputstream.writeObject(this.settings);
            objectoutputstream.writeObject(this.attributes);
            objectoutputstream.writeObject(this.transactions);
        }
        catch (IOException ioe)
        {
            throw new RuntimeException("PaymentKit - N\u00e3o foi poss\u00edvel atualizar dados");
        }
        
        try
        {
            objectoutputstream.close();
            fileoutputstream.close();
        }
        catch (IOException ioe) {}
    }
    
    /**
     * Returns the live list, not a copy, so changes made through it are written by the next
     * save().
     */
    public ArrayList<String> getTransactions()
    {
        return this.transactions;
    }
    
    /**
     * Keeps only the trailing run of entries dated on or after the most recent date before today,
     * and drops everything before that run. The second '|'-separated field is compared as yyyyMMdd
     * text, so every entry needs at least one '|'. Example with dates [D1, D2, D2, today] and D1 <
     * D2 < today: the cutoff becomes D2 and only the D1 entry is removed. With no entry older than
     * today, or an empty list, nothing is removed.
     */
    public void purgeOldTransactions()
    {
        Calendar cal = Calendar.getInstance();
        
        String dateLimit = new SimpleDateFormat("yyyyMMdd").format(cal.getTime());
        int minDeleteIndex = 0;
        
        // Scans from the newest end for the first entry older than today; its date becomes the
        // cutoff.
        for (int i = this.transactions.size() - 1; i >= 0; i--)
        {
            String details = this.transactions.get(i);
            String[] pieces = details.split("\\|");
            
            if (pieces[1].compareTo(dateLimit) < 0)
            {
                dateLimit = pieces[1];
                break;
            }
        }
        
        // Finds where the trailing run of entries not before the cutoff starts, stopping at the
        // first older entry.
        for (int i = this.transactions.size() - 1; i >= 0; i--)
        {
            String details = this.transactions.get(i);
            String[] pieces = details.split("\\|");
            
            if (pieces[1].compareTo(dateLimit) >= 0)
            {
                minDeleteIndex = i;
            }
            else
            {
                break;
            }
        }
        
        // Removes indices minDeleteIndex-1 down to 0, highest first, so each removal leaves the
        // lower indices unchanged.
        while (minDeleteIndex > 0)
        {
            minDeleteIndex--;
            this.transactions.remove(minDeleteIndex);
        }
    }
    
    /**
     * A missing key yields an empty string, unlike getAttribute.
     */
    public String getSetting(String key)
    {
        return (this.settings.containsKey(key) ? this.settings.get(key) : "");
    }
    
    /**
     * A missing key yields null.
     */
    public String getAttribute(String key)
    {
        String result = null;
        
        if (this.attributes.containsKey(key))
        {
            result = this.attributes.get(key);
        }
        
        return result;
    }
}
