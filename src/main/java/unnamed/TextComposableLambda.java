/*
 * Captures every argument of a text composable call so it can be replayed later as a two-argument
 * function. invoke takes the composer as its first argument and derives two flag values from a
 * constant and minLines. It passes everything stored here to TextComposables.render and returns
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TextComposableLambda extends ArityLambda implements Function2 {

    public final RichText annotatedText;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final TextStyleSpec style;

    public final long letterSpacing;

    public final FontFamilySpec fontFamily;

    public final FontWeightSpec fontWeight;

    public final long lineHeight;

    public final byte fontStyle;

    public final boolean softWrap;

    public final int maxLines;

    public final boolean singleLine;

    public final Map inlineContent;

    public final LayoutCallback onTextLayout;

    public final SelectionSpec selection;

    public final int minLines;

    public final char ellipsisChar;

    public TextComposableLambda(
        RichText annotatedText,
        Modifier modifier,
        long color,
        long fontSize,
        TextStyleSpec fontStyle,
        long letterSpacing,
        FontFamilySpec fontFamily,
        FontWeightSpec fontWeight,
        long lineHeight,
        int fontStyleInt,
        boolean softWrap,
        int maxLines,
        int singleLine,
        Map inlineContent,
        LayoutCallback onTextLayout,
        SelectionSpec selection,
        int changed,
        int minLines,
        int ellipsisChar
    ) {
        // Arity 2 matches the Function2 interface and the two arguments that invoke reads.
        super(2);
        this.annotatedText = annotatedText;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.style = fontStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        // Narrowing keeps only the low 8 bits, so 300 is stored as 44.
        this.fontStyle = (byte) fontStyleInt;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero int, such as 2 or -1, becomes true; invoke turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.selection = selection;
        this.minLines = minLines;
        // Narrowing keeps only the low 16 bits of the int.
        this.ellipsisChar = (char) ellipsisChar;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        nl0 composer = (nl0) composerArg;
        ((Number) flagsArg).intValue();
        int flags = q89.B(1);
        int flags1 = q89.B(this.minLines);

        // Apart from the two derived flag values, only the composer comes from the caller; every
        // text setting comes from the captured fields.
        TextComposables.render(
            this.annotatedText,
            this.modifier,
            this.color,
            this.fontSize,
            this.style,
            this.letterSpacing,
            this.fontFamily,
            this.fontWeight,
            this.lineHeight,
            this.fontStyle,
            this.softWrap,
            this.maxLines,
            this.singleLine ? 1 : 0,
            this.inlineContent,
            this.onTextLayout,
            this.selection,
            composer,
            flags,
            flags1,
            this.ellipsisChar
        );
        return UnitValue.INSTANCE;
    }
}
