/*
 * Adds Unicode direction marks and embeddings around text so it displays with its own direction
 * inside a left-to-right or right-to-left context. wrap picks the text's overall direction with a
 * first-strong heuristic. It then uses detectFirstStrongDirection and detectLastStrongDirection to
 * decide whether a mark is needed before and after the text. Both detectors walk the text with a
 * BidiTextScanner while tracking nesting of explicit embedding and override characters.
 */
package app.text;

import actions.DirectionHeuristic;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM;
    public static final String RLM;
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Direction of the surrounding text, which picks LRM or RLM and decides when the text needs an
     * explicit embedding.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristic directionHeuristic = BidiHeuristics.FIRST_STRONG_LTR;
        // Code points U+200E and U+200F are the Unicode left-to-right and right-to-left marks.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        DirectionHeuristic directionHeuristic = BidiHeuristics.LTR;
        this.isRtlContext = rtlContext;
    }

    public final SpannableStringBuilder wrap(CharSequence charSequence) {
        DirectionHeuristic directionHeuristic = BidiHeuristics.FIRST_STRONG_LTR;
        // For an empty sequence both detectors return 0, so only startIsRtl decides the marks.
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = directionHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // startIsRtl and endIsRtl come from the same call on the same text, using the RTL or LTR
        // heuristic that matches the overall result.
        boolean startIsRtl = (isRtl ? BidiHeuristics.RTL : BidiHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String endMark = "";
        boolean rtlContext = this.isRtlContext;
        // Leading mark keeps the wrapped text from changing the direction of what precedes it
        spannableStringBuilder.append(!rtlContext && (startIsRtl || detectFirstStrongDirection(charSequence) == 1) ? LRM
                : rtlContext && (!startIsRtl || detectFirstStrongDirection(charSequence) == -1) ? RLM : "");
        // When the text's direction differs from the context it is wrapped in U+202B or U+202A and
        // closed with U+202C. For example, RTL text in an LTR formatter becomes mark, U+202B,
        // text, U+202C, mark.
        if (isRtl != rtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtl ? BidiHeuristics.RTL : BidiHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // The trailing mark mirrors the leading one but looks at the last strong character instead
        // of the first.
        if (!rtlContext && (endIsRtl || detectLastStrongDirection(charSequence) == 1)) {
            endMark = LRM;
        } else if (rtlContext && (!endIsRtl || detectLastStrongDirection(charSequence) == -1)) {
            endMark = RLM;
        }
        spannableStringBuilder.append(endMark);
        return spannableStringBuilder;
    }

    // Returns -1 when the first strong character is left-to-right, 1 when right-to-left, 0 when unknown
    public static int detectFirstStrongDirection(CharSequence charSequence) {
        // Scans forward while embeddingLevel counts open embedding or override characters.
        // firstEmbeddingLevel becomes nonzero once a non-skipped character is met inside an
        // embedding, and that ends the scan.
        BidiTextScanner bidiTextScanner = new BidiTextScanner(charSequence);
        bidiTextScanner.index = 0;
        int firstEmbeddingLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (bidiTextScanner.index < bidiTextScanner.length && firstEmbeddingLevel == 0) {
            CharSequence text = bidiTextScanner.text;
            byte directionality;
            char curChar = text.charAt(bidiTextScanner.index);
            bidiTextScanner.curChar = curChar;
            // A high surrogate is read as a whole code point and the index moves past both chars.
            // Other chars below 1792 use the scanner's table, and the rest use
            // Character.getDirectionality.
            if (Character.isHighSurrogate(curChar)) {
                int codePoint = Character.codePointAt(text, bidiTextScanner.index);
                int index = bidiTextScanner.index;
                bidiTextScanner.index = Character.charCount(codePoint) + index;
                directionality = Character.getDirectionality(codePoint);
            } else {
                bidiTextScanner.index++;
                char c = bidiTextScanner.curChar;
                if (c < 1792) {
                    directionality = BidiTextScanner.LOW_DIRECTIONALITY[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // These are Character directionality constants: 0 left-to-right, 1 and 2 right-to-left
            // and Arabic, 9 boundary neutral (skipped), 14 and 15 LTR embedding or override, 16
            // and 17 RTL embedding or override, 18 pop.
            if (directionality == 0) {
                if (embeddingLevel == 0) {
                    return -1;
                }
            } else if (directionality == 1 || directionality == 2) {
                if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (directionality == 9) {
                continue;
            } else {
                switch (directionality) {
                    case 14:
                    case 15:
                        embeddingLevel++;
                        embeddingDirection = -1;
                        continue;
                    case 16:
                    case 17:
                        embeddingLevel++;
                        embeddingDirection = 1;
                        continue;
                    case 18:
                        embeddingLevel--;
                        embeddingDirection = 0;
                        continue;
                    default:
                        break;
                }
            }
            // Reached for a strong character inside an embedding or for any other neutral. At
            // level 0 this stays 0 and scanning goes on.
            firstEmbeddingLevel = embeddingLevel;
        }
        // Example: RLE (16) followed by a left-to-right character sets level 1 and direction 1.
        // The character then stops the scan at level 1, and the result is 1, the embedding's
        // direction, not the character's.
        if (firstEmbeddingLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Only reached when the last control seen was a pop. The walk goes backwards, counting
            // pops up and embeddings down, until the embedding that opened the stopping level
            // gives the direction.
            while (bidiTextScanner.index > 0) {
                switch (bidiTextScanner.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        // Text with no strong character outside embeddings, including empty text, gives 0.
        return 0;
    }

    // Returns -1 when the last strong character is left-to-right, 1 when right-to-left, 0 when unknown
    public static int detectLastStrongDirection(CharSequence charSequence) {
        BidiTextScanner bidiTextScanner = new BidiTextScanner(charSequence);
        // Scans backwards from the end, so a pop (18) opens a level and an embedding or override
        // closes one.
        bidiTextScanner.index = bidiTextScanner.length;
        int embeddingLevel = 0;
        scan:
        while (true) {
            // Each restart of the outer loop stores the current level in lastNonEmptyLevel, while
            // the scanner index carries over between restarts.
            int lastNonEmptyLevel = embeddingLevel;
            while (bidiTextScanner.index > 0) {
                byte directionality = bidiTextScanner.previousDirectionality();
                if (directionality == 0) {
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        // The first content found inside an embedding restarts the loop so
                        // lastNonEmptyLevel takes its level. The embedding that opens that level
                        // then decides the result.
                        continue scan;
                    }
                } else if (directionality == 1 || directionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        continue scan;
                    }
                } else if (directionality != 9) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            // Example: scanning backwards over RLE, x, PDF, the pop sets level 1
                            // and a strong x restarts the loop with lastNonEmptyLevel 1. RLE at
                            // level 1 then returns 1.
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            break;
                        case 16:
                        case 17:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            break;
                        case 18:
                            embeddingLevel++;
                            break;
                        default:
                            if (lastNonEmptyLevel == 0) {
                                continue scan;
                            }
                            break;
                    }
                }
            }
            // Reaching the start with no decision, including for empty text, gives 0.
            return 0;
        }
    }
}
