/*
 * Holds key/value fields parsed from text of the form key="value", where a value may hold several
 * quoted parts joined by ;, and writes them back in the same form. parse fills fields through add,
 * which lowercases keys and drops blank values; get reads case-insensitively and can remove;
 * serialize writes entries in insertion order. The two char buffers are scratch space reused
 * across parse calls, and parse never clears fields, so repeated calls accumulate entries.
 */
package br.com.lordeno.destaxasdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class Payload
{
    public String source;
    public  LinkedHashMap<String, String> fields;
    
    public char[] nameBuffer;
    public char[] valueBuffer;
    
    public Payload()
    {
        this.fields = new LinkedHashMap<>();
        this.nameBuffer = new char[64];
        this.valueBuffer = new char[100 * 1024];
    }
    
    public void parse(String text)
    {
        this.source = text;
        
        int n = 0;
        int nz = this.source.length();
        
        // Each source character yields at most one key or value character (a doubled quote or a
        // quote followed by ; yields one), so buffers the size of the text cannot overflow.
        if (this.nameBuffer.length < nz)
        {
            this.nameBuffer = new char[nz];
        }
        
        if (this.valueBuffer.length < nz)
        {
            this.valueBuffer = new char[nz];
        }
        
        while (n < nz)
        {
            int nKey = 0;
            int nValue = 0;
            
            // The key ends at the first =, and whitespace anywhere in it is dropped, so " a b ="
            // gives the key ab.
            while (n < nz)
            {
                char chr = this.source.charAt(n++);
                
                if (chr == '=')
                {
                    break;
                }
                
                if (chr == '\t' || chr == '\n' || chr == '\r' || chr == ' ')
                {
                    // Do nothing
                }
                else
                {
                    this.nameBuffer[nKey++] = chr;
                }
            }
            
            // Skip value opening double quote
            
            while (n < nz)
            {
                char chr = this.source.charAt(n++);
                
                if (chr == '"')
                {
                    break;
                }
            }
            
            // True while inside quotes: a ; there is literal text, and a lone quote closes the
            // value.
            boolean isEscape = true;
            
            while (n < nz)
            {
                char chr = this.source.charAt(n);
                
                if (chr == '"' && (n + 1) < nz && this.source.charAt(n + 1) == '"') // "" -> "
                {
                    this.valueBuffer[nValue++] = '"';
                    n += 2;
                }
                else if (chr == '"' && (n + 1) < nz && this.source.charAt(n + 1) == ';') // " followed by ; -> end of field
                {
                    // Each quote-semicolon separator becomes a newline, so a="x";"y" parses to x,
                    // newline, y.
                    this.valueBuffer[nValue++] = '\n';
                    n += 2;
                    isEscape = false;
                    
                    // Skip spaces if needed
                    
                    while (n < nz)
                    {
                        if (this.source.charAt(n) == '"')
                        {
                            n++;
                            isEscape = true;
                            break;
                        }
                        else if (this.source.charAt(n) == ' ')
                        {
                            n++;
                        }
                        else
                        {
                            break;
                        }
                    }
                    
                    if (n >= nz) 
                    {
                        break;
                    }
                    
                    // Parsing continues only if another quoted part or a bare ; follows. Any other
                    // character starts the next key, so a="x";b="y" leaves a as x followed by a
                    // newline.
                    if (isEscape || this.source.charAt(n) == ';')
                    {
                        // do nothing
                    }
                    else
                    {
                        break;
                    }
                }
                else if (chr == ';')
                {
                    if (isEscape)
                    {
                        this.valueBuffer[nValue++] = chr;
                        n++;
                    }
                    else
                    {
                        // A ; outside quotes adds another newline, then skips ahead to the next
                        // opening quote or ;.
                        this.valueBuffer[nValue++] = '\n';
                        n += 1;
                        
                        while (n < nz)
                        {
                            if (this.source.charAt(n) == '"')
                            {
                                n++;
                                isEscape = true;
                                break;
                            }
                            else if (this.source.charAt(n) == ';')
                            {
                                break;
                            }
                            
                            n++;
                        }
                    }
                }
                else if (chr == '"')
                {
                    n++;
                    break;
                }
                else
                {
                    this.valueBuffer[nValue++] = chr;
                    n++;
                }
            }
            
            // Keys that end up empty are not stored. Empty values reach add, which drops them.
            if (nKey > 0 && nValue >= 0)
            {
                this.add(String.copyValueOf(this.nameBuffer, 0, nKey), String.copyValueOf(this.valueBuffer, 0, nValue));
            }
        }
    }
    
    public void add(String key, String value)
    {
        // Values made only of whitespace are not stored. A repeated key overwrites the earlier
        // value but keeps its first position in the LinkedHashMap.
        if (!value.trim().equals(""))
        {
            this.fields.put(key.toLowerCase(), value);
        }
    }
    
    public String get(String key, boolean remove)
    {
        // Missing keys return null, and remove only deletes when the key exists.
        String value = this.fields.get(key.toLowerCase());
        
        if (this.fields.containsKey(key.toLowerCase()) && remove)
        {
            this.fields.remove(key.toLowerCase());
        }
        
        return value;
    }
    
    public String serialize(boolean time)
    {
        StringBuilder buffer = new StringBuilder();
        
        for (Map.Entry<String, String> entry : this.fields.entrySet())
        {
            String inner = "";
            
            // Tab-separated parts become quoted parts joined by ;, with inner quotes doubled. For
            // example, a tab b gives "a";"b", which parse reads back as a, newline, b.
            for (final String p : entry.getValue().split("\t"))
            {
                inner += new StringBuilder().append(inner.equals("") ? "" : ";").append('\"').append(p.replace("\"", "\"\"")).append('\"').toString();
            }
            
            // Entries are written back to back with no separator; parse splits them at each
            // closing quote not followed by ;.
            buffer.append(new StringBuilder().append(entry.getKey().toString().toLowerCase()).append('=').append(inner).toString());
        }
        
        if (time)
        {
            // These 16 bytes equal ByteStreamFramer.terminator, so that framer can recognize the
            // end of this output and strip them.
            buffer.append("\r\n\t\t\r\n\t\t\t\r\n\t\t\r\n\t");
        }
        
        return buffer.toString();
    }
}
