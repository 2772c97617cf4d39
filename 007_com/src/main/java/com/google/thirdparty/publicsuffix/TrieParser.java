package com.google.thirdparty.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

/** Parser for a trie representation of a public suffix list. */
final class TrieParser {
  private static final Joiner PREFIX_JOINER = Joiner.on("");

  /**
   * Parses an encoded trie of domain suffixes into a map from each suffix to its type.
   *
   * <p>Each node holds a reversed fragment of a suffix, ended by one of '&', '?', '!', ':' or ','.
   * A node ended by '!', '?', ':' or ',' is itself a suffix. Nodes ended by '?' or ',' have no
   * children; the other nodes are followed by their children, which run until a '?' or ','
   * closes them.
   *
   * @param encoded trie string encoding
   * @return map from each suffix to its type
   */
  static ImmutableMap<String, PublicSuffixType> parseTrie(CharSequence encoded) {
    ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
    int encodedLen = encoded.length();
    int idx = 0;
    while (idx < encodedLen) {
      idx += doParseTrieToBuilder(Lists.<CharSequence>newLinkedList(), encoded, idx, builder);
    }
    return builder.build();
  }

  /**
   * Parses a trie node and returns the number of characters consumed.
   *
   * @param stack the parent prefixes
   * @param encoded the full encoded trie string
   * @param start the index in {@code encoded} where reading should start
   * @param builder builder to accept the parsed suffixes
   * @return the number of chars in {@code encoded} representing the trie rooted at {@code start}
   */
  private static int doParseTrieToBuilder(
      List<CharSequence> stack, CharSequence encoded, int start,
      ImmutableMap.Builder<String, PublicSuffixType> builder) {
    int encodedLen = encoded.length();
    int idx = start;

    // Read all characters until we find one of our special values.
    char c = '\0';
    while (idx < encodedLen) {
      c = encoded.charAt(idx);

      if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
        break;
      }

      idx++;
    }

    stack.add(0, reverse(encoded.subSequence(start, idx)));

    if (c == '!' || c == '?' || c == ':' || c == ',') {
      // These terminators mark the node as a suffix of its own; '&' only leads to children.
      String domain = PREFIX_JOINER.join(stack);
      if (domain.length() > 0) {
        builder.put(domain, PublicSuffixType.fromCode(c));
      }
    }

    // advance past the termination char.
    idx++;

    if (c != '?' && c != ',') {
      while (idx < encodedLen) {
        idx += doParseTrieToBuilder(stack, encoded, idx, builder);
        if (encoded.charAt(idx) == '?' || encoded.charAt(idx) == ',') {
          idx++;
          break;
        }
      }
    }

    stack.remove(0);

    // Number of characters consumed by this node and its children.
    return idx - start;
  }

  private static CharSequence reverse(CharSequence s) {
    return new StringBuilder(s).reverse();
  }
}
