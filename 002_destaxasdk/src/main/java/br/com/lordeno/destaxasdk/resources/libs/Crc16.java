package br.com.lordeno.destaxasdk.resources.libs;

/** ---------------------------------------------------------------------------
 * Calculates the CRC16 checksum of byte array content
 */
public class Crc16
{
//Calculate binary CRC16 checksum of an array section
public static final byte[] compute(byte[] ah_source,int i,int an_end) throws IllegalArgumentException
{
// Start is inclusive and end exclusive; an empty range throws.
if (an_end > ah_source.length || i >= an_end || i < 0) throw new IllegalArgumentException("Byte array with length (" + ah_source.length + ") zero or start (" + i + ") and/or end (" + an_end + ") index out of bounds");
// Polynomial 0x1021, start value 0, most significant bit first.
int n_crc=0;
for (;i < an_end; i++)
{
n_crc ^= (ah_source[i]) << 8;
for (int j = 0;j<8;j++)
{
if((n_crc & 0x8000) > 0) n_crc = (n_crc << 1) ^ 0x1021; else n_crc = n_crc << 1;
}

}
// Only the low 16 bits are kept, high byte first.
return(new byte[]{Integer.valueOf(n_crc >> 8).byteValue(),Integer.valueOf(n_crc).byteValue()});
}
}
