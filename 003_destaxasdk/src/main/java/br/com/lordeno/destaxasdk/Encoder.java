/*
 * Strategy whose encode reads characters from an EncoderContext and appends codewords to it.
 */
package br.com.lordeno.destaxasdk;

public interface Encoder {

  void encode(EncoderContext context);

}
