/*
 * Builds a fixed set of colour schemes once, when the class is first initialized, and publishes
 * them as public static final fields. The static block turns hex literals into colour objects
 * through ColorFactory and groups them into small palette and tone objects. It nests some of those
 * into composite sets and passes the results positionally into SchemeColors and ExtendedScheme
 * constructors. Every palette is a local variable, so each must be constructed above the line that
 * consumes it, and each final field is assigned exactly once near the end of the block.
 * SchemeColors comes in light, dark and Alt forms; ExtendedScheme is built only in light and dark
 * forms.
 */
package app.theme;

/**
 * Holds no instance state; callers read the static fields. The JVM runs the static block once per
 * class loader before any field can be read, and class initialization is serialized even when
 * several threads touch the class at the same moment.
 */
public final class ColorSchemes {

    /**
     * Assembled from the non-Alt light palettes. The SchemeColors call takes thirteen components,
     * passed in the order its constructor expects.
     */
    public static final SchemeColors lightScheme;
    /**
     * Dark counterpart of lightScheme, built from the dark palettes with the same thirteen-slot
     * argument order.
     */
    public static final SchemeColors darkScheme;
    /**
     * Its palettes carry the same literals as lightScheme's but are distinct objects, so a ==
     * comparison against lightScheme or its parts reports different objects even where every
     * colour matches.
     */
    public static final SchemeColors lightSchemeAlt;
    /**
     * Mirrors darkScheme literal for literal, yet shares no palette object with it, so retuning a
     * dark Alt palette leaves darkScheme untouched.
     */
    public static final SchemeColors darkSchemeAlt;
    /**
     * Twenty further component groups in light form. It has no Alt counterpart, and nothing in
     * this class links it to lightSchemeAlt.
     */
    public static final ExtendedScheme lightExtendedScheme;
    /**
     * Dark form of the extended groups, assigned last in the static block, after every tone it
     * consumes has been built.
     */
    public static final ExtendedScheme darkExtendedScheme;

    static {
        // Each colour comes from ColorFactory.fromLong with a long literal; the L suffix keeps
        // values such as 0xFFFAE2E8 positive, whereas the same digits as an int literal would be
        // negative in Java. These four literals reappear in containerLight, in surfaceToneLight
        // (first three) and in cardLight, so editing them here does not change those palettes.
        PrimaryPalette primaryLight = new PrimaryPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        // Dark primary literals; containerDark repeats all four, surfaceToneDark the first three,
        // and cardDark repeats the second value again as its fourth argument.
        PrimaryPalette primaryDark = new PrimaryPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );
        // Same arguments as primaryLight but a separate object, so the Alt light scheme can be
        // retuned here without affecting lightScheme.
        PrimaryPalette primaryLightAlt = new PrimaryPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        // Separate instance with primaryDark's literals, used only by darkSchemeAlt.
        PrimaryPalette primaryDarkAlt = new PrimaryPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );

        // fixedLight repeats these four literals unchanged, and sheetLight repeats them with the
        // second value inserted again as its fourth argument.
        SecondaryPalette secondaryLight = new SecondaryPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        // fixedDark and sheetDark repeat these literals the same way; the third value, 0xFF1ADB87,
        // is also the third argument of surfaceDark.
        SecondaryPalette secondaryDark = new SecondaryPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF156244L)
        );
        // Alt copy of secondaryLight's arguments, consumed only by lightSchemeAlt.
        SecondaryPalette secondaryLightAlt = new SecondaryPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        // Alt copy of secondaryDark's arguments, consumed only by darkSchemeAlt.
        SecondaryPalette secondaryDarkAlt = new SecondaryPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF156244L)
        );

        // The same four literals are passed again to fixedDimLight, chipLight and dialogLight;
        // dialogLight also repeats the second value as its fourth argument.
        TertiaryPalette tertiaryLight = new TertiaryPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        // fixedDimDark, chipDark and dialogDark are built from these same literals, so a change
        // meant for all of them has to be made in each.
        TertiaryPalette tertiaryDark = new TertiaryPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );
        // Alt copy of tertiaryLight's arguments for lightSchemeAlt.
        TertiaryPalette tertiaryLightAlt = new TertiaryPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        // Alt copy of tertiaryDark's arguments for darkSchemeAlt.
        TertiaryPalette tertiaryDarkAlt = new TertiaryPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );

        // inverseLight is built from exactly these four literals, and buttonLight from the same
        // four with the second one repeated as its fourth argument.
        ErrorPalette errorLight = new ErrorPalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        // inverseDark uses the same four literals, and buttonDark repeats 0xFFE7E9EB as its fourth
        // argument.
        ErrorPalette errorDark = new ErrorPalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );
        // Alt copy of errorLight's arguments.
        ErrorPalette errorLightAlt = new ErrorPalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        // Alt copy of errorDark's arguments.
        ErrorPalette errorDarkAlt = new ErrorPalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );

        // The third and fourth arguments are the same literal, so those two slots of the light
        // neutral palette resolve to equal colours.
        NeutralPalette neutralLight = new NeutralPalette(
            ColorFactory.fromLong(0xFF015CF9L),
            ColorFactory.fromLong(0xFF054AC3L),
            ColorFactory.fromLong(0xFF09388DL),
            ColorFactory.fromLong(0xFF09388DL)
        );
        // As in the light palette, the last two arguments are identical, here 0xFF8CC8F9.
        NeutralPalette neutralDark = new NeutralPalette(
            ColorFactory.fromLong(0xFF3CA3F4L),
            ColorFactory.fromLong(0xFF56AFF6L),
            ColorFactory.fromLong(0xFF8CC8F9L),
            ColorFactory.fromLong(0xFF8CC8F9L)
        );
        // Alt copy of neutralLight's arguments, including the repeated last value.
        NeutralPalette neutralLightAlt = new NeutralPalette(
            ColorFactory.fromLong(0xFF015CF9L),
            ColorFactory.fromLong(0xFF054AC3L),
            ColorFactory.fromLong(0xFF09388DL),
            ColorFactory.fromLong(0xFF09388DL)
        );
        // Alt copy of neutralDark's arguments.
        NeutralPalette neutralDarkAlt = new NeutralPalette(
            ColorFactory.fromLong(0xFF3CA3F4L),
            ColorFactory.fromLong(0xFF56AFF6L),
            ColorFactory.fromLong(0xFF8CC8F9L),
            ColorFactory.fromLong(0xFF8CC8F9L)
        );

        // SurfacePalette takes five colours; the second and fifth arguments here are the same
        // literal, 0xFFD30D42.
        SurfacePalette surfaceLight = new SurfacePalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFD30D42L),
            ColorFactory.fromLong(0xFF167955L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFD30D42L)
        );
        // The second and fifth arguments are again equal, 0xFFFD5F6C, matching the light palette's
        // pattern.
        SurfacePalette surfaceDark = new SurfacePalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFFD5F6CL),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFFFD5F6CL)
        );
        // Alt copy of surfaceLight with the same five literals.
        SurfacePalette surfaceLightAlt = new SurfacePalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFD30D42L),
            ColorFactory.fromLong(0xFF167955L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFD30D42L)
        );
        // Alt copy of surfaceDark with the same five literals.
        SurfacePalette surfaceDarkAlt = new SurfacePalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFFD5F6CL),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFFFD5F6CL)
        );

        // OutlinePalette wraps a single colour; 0xFFAFB6BF, the light value, also appears in
        // backgroundLight, shadowPaletteLight, scrimLight and several other light palettes.
        OutlinePalette outlineLight = new OutlinePalette(ColorFactory.fromLong(0xFFAFB6BFL));
        OutlinePalette outlineDark = new OutlinePalette(ColorFactory.fromLong(0xFF788492L));
        OutlinePalette outlineLightAlt = new OutlinePalette(ColorFactory.fromLong(0xFFAFB6BFL));
        OutlinePalette outlineDarkAlt = new OutlinePalette(ColorFactory.fromLong(0xFF788492L));

        // backgroundLight is passed into menuLight further down, so it must stay declared above
        // that constructor; the SchemeColors call receives it only through menuLight.
        BackgroundPalette backgroundLight = new BackgroundPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        // Reaches darkScheme only as the last argument of menuDark.
        BackgroundPalette backgroundDark = new BackgroundPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF525B69L)
        );
        // Separate background instance that menuLightAlt receives instead of backgroundLight.
        BackgroundPalette backgroundLightAlt = new BackgroundPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        // Separate background instance that menuDarkAlt receives instead of backgroundDark.
        BackgroundPalette backgroundDarkAlt = new BackgroundPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF525B69L)
        );

        // First argument of elevationLight; the four literals equal errorLight's.
        InversePalette inverseLight = new InversePalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        // First argument of elevationDark; the four literals equal errorDark's.
        InversePalette inverseDark = new InversePalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );
        InversePalette inverseLightAlt = new InversePalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        InversePalette inverseDarkAlt = new InversePalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );

        // Second argument of elevationLight; same literals as primaryLight.
        ContainerPalette containerLight = new ContainerPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        ContainerPalette containerDark = new ContainerPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );
        ContainerPalette containerLightAlt = new ContainerPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        ContainerPalette containerDarkAlt = new ContainerPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );

        // Third argument of elevationLight; same literals as secondaryLight.
        FixedPalette fixedLight = new FixedPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        FixedPalette fixedDark = new FixedPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF156244L)
        );
        FixedPalette fixedLightAlt = new FixedPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        FixedPalette fixedDarkAlt = new FixedPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF156244L)
        );

        // Fourth argument of elevationLight; same literals as tertiaryLight.
        FixedDimPalette fixedDimLight = new FixedDimPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        FixedDimPalette fixedDimDark = new FixedDimPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );
        FixedDimPalette fixedDimLightAlt = new FixedDimPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        FixedDimPalette fixedDimDarkAlt = new FixedDimPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );

        // ShadowPalette takes three colours; this one becomes the first half of shapeLight.
        ShadowPalette shadowPaletteLight = new ShadowPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        // The dark shadow palette uses different literals and a different order from the light one
        // (it starts with 0xFFE7E9EB), so the two are not simple swaps of each other.
        ShadowPalette shadowPaletteDark = new ShadowPalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );
        ShadowPalette shadowPaletteLightAlt = new ShadowPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        ShadowPalette shadowPaletteDarkAlt = new ShadowPalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L)
        );

        // Takes the first three primaryLight literals and becomes the second half of shapeLight.
        SurfaceTonePalette surfaceToneLight = new SurfaceTonePalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL)
        );
        SurfaceTonePalette surfaceToneDark = new SurfaceTonePalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L)
        );
        SurfaceTonePalette surfaceToneLightAlt = new SurfaceTonePalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL)
        );
        SurfaceTonePalette surfaceToneDarkAlt = new SurfaceTonePalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L)
        );

        // Argument for argument identical to stateLight; it becomes the first half of
        // spacingLight.
        ScrimPalette scrimLight = new ScrimPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        // Identical to stateDark; first half of spacingDark.
        ScrimPalette scrimDark = new ScrimPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF525B69L)
        );
        ScrimPalette scrimLightAlt = new ScrimPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        ScrimPalette scrimDarkAlt = new ScrimPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF525B69L)
        );

        // Second half of spacingLight; same literals as tertiaryLight.
        ChipPalette chipLight = new ChipPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        ChipPalette chipDark = new ChipPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );
        ChipPalette chipLightAlt = new ChipPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        ChipPalette chipDarkAlt = new ChipPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFF706237L)
        );

        // First half of motionLight.
        StatePalette stateLight = new StatePalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        StatePalette stateDark = new StatePalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF525B69L)
        );
        StatePalette stateLightAlt = new StatePalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        StatePalette stateDarkAlt = new StatePalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF525B69L)
        );

        // The first three values match stateLight; the fourth, 0xFFED9EB3, is primaryLight's
        // fourth value.
        HoverPalette hoverLight = new HoverPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        // The first three values match stateDark; the fourth, 0xFF8C2E39, is primaryDark's fourth
        // value.
        HoverPalette hoverDark = new HoverPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF8C2E39L)
        );
        HoverPalette hoverLightAlt = new HoverPalette(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        HoverPalette hoverDarkAlt = new HoverPalette(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF8C2E39L)
        );

        // ButtonPalette takes five colours and becomes the first member of typeLight.
        ButtonPalette buttonLight = new ButtonPalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        ButtonPalette buttonDark = new ButtonPalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFF5C6776L)
        );
        ButtonPalette buttonLightAlt = new ButtonPalette(
            ColorFactory.fromLong(0xFFF4F5F6L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        ButtonPalette buttonDarkAlt = new ButtonPalette(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFF5C6776L)
        );

        // Second member of typeLight: primaryLight's four literals with the second one,
        // 0xFF8D0E33, inserted again as the fourth argument.
        CardPalette cardLight = new CardPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        CardPalette cardDark = new CardPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );
        CardPalette cardLightAlt = new CardPalette(
            ColorFactory.fromLong(0xFFFAE2E8L),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFBC0D3DL),
            ColorFactory.fromLong(0xFF8D0E33L),
            ColorFactory.fromLong(0xFFED9EB3L)
        );
        CardPalette cardDarkAlt = new CardPalette(
            ColorFactory.fromLong(0xFF451D26L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFFFD7580L),
            ColorFactory.fromLong(0xFFFEA0A8L),
            ColorFactory.fromLong(0xFF8C2E39L)
        );

        // Third member of typeLight, following the same five-argument pattern with
        // secondaryLight's literals.
        SheetPalette sheetLight = new SheetPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        SheetPalette sheetDark = new SheetPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF156244L)
        );
        SheetPalette sheetLightAlt = new SheetPalette(
            ColorFactory.fromLong(0xFFE3EFEBL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFF156D4EL),
            ColorFactory.fromLong(0xFF14543FL),
            ColorFactory.fromLong(0xFFA2C9BBL)
        );
        SheetPalette sheetDarkAlt = new SheetPalette(
            ColorFactory.fromLong(0xFF12312AL),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF1ADB87L),
            ColorFactory.fromLong(0xFF51E4A4L),
            ColorFactory.fromLong(0xFF156244L)
        );

        // Fourth member of typeLight, following the same pattern with tertiaryLight's literals.
        DialogPalette dialogLight = new DialogPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        DialogPalette dialogDark = new DialogPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFF706237L)
        );
        DialogPalette dialogLightAlt = new DialogPalette(
            ColorFactory.fromLong(0xFFFFF6E0L),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFF8D680CL),
            ColorFactory.fromLong(0xFF584311L),
            ColorFactory.fromLong(0xFFFFC93DL)
        );
        DialogPalette dialogDarkAlt = new DialogPalette(
            ColorFactory.fromLong(0xFF373124L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFFFFDB66L),
            ColorFactory.fromLong(0xFFFFE48BL),
            ColorFactory.fromLong(0xFF706237L)
        );

        // MenuPalette takes four colours plus a BackgroundPalette object, so the background passed
        // here must already be constructed.
        MenuPalette menuLight = new MenuPalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL),
            backgroundLight
        );
        // The first value, 0xFF1B1D25, is used by the dark menus and no other palette.
        MenuPalette menuDark = new MenuPalette(
            ColorFactory.fromLong(0xFF1B1D25L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L),
            backgroundDark
        );
        // Receives backgroundLightAlt rather than backgroundLight, which keeps the Alt light
        // scheme's object graph apart from the base one.
        MenuPalette menuLightAlt = new MenuPalette(
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL),
            backgroundLightAlt
        );
        // Receives backgroundDarkAlt, mirroring the Alt light menu.
        MenuPalette menuDarkAlt = new MenuPalette(
            ColorFactory.fromLong(0xFF1B1D25L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromLong(0xFFAFB6BFL),
            ColorFactory.fromLong(0xFF5C6776L),
            backgroundDarkAlt
        );

        // Each composite set is built only from its own variant's palettes; no light palette is
        // passed into a dark set or an Alt palette into a base set.
        ElevationSet elevationLight = new ElevationSet(inverseLight, containerLight, fixedLight, fixedDimLight);
        ElevationSet elevationDark = new ElevationSet(inverseDark, containerDark, fixedDark, fixedDimDark);
        ElevationSet elevationLightAlt = new ElevationSet(inverseLightAlt, containerLightAlt, fixedLightAlt, fixedDimLightAlt);
        ElevationSet elevationDarkAlt = new ElevationSet(inverseDarkAlt, containerDarkAlt, fixedDarkAlt, fixedDimDarkAlt);

        // ShapeSet pairs the shadow palette with the surface-tone palette of the same variant.
        ShapeSet shapeLight = new ShapeSet(shadowPaletteLight, surfaceToneLight);
        ShapeSet shapeDark = new ShapeSet(shadowPaletteDark, surfaceToneDark);
        ShapeSet shapeLightAlt = new ShapeSet(shadowPaletteLightAlt, surfaceToneLightAlt);
        ShapeSet shapeDarkAlt = new ShapeSet(shadowPaletteDarkAlt, surfaceToneDarkAlt);

        // SpacingSet pairs the scrim palette with the chip palette of the same variant.
        SpacingSet spacingLight = new SpacingSet(scrimLight, chipLight);
        SpacingSet spacingDark = new SpacingSet(scrimDark, chipDark);
        SpacingSet spacingLightAlt = new SpacingSet(scrimLightAlt, chipLightAlt);
        SpacingSet spacingDarkAlt = new SpacingSet(scrimDarkAlt, chipDarkAlt);

        // MotionSet pairs the state palette with the hover palette of the same variant.
        MotionSet motionLight = new MotionSet(stateLight, hoverLight);
        MotionSet motionDark = new MotionSet(stateDark, hoverDark);
        MotionSet motionLightAlt = new MotionSet(stateLightAlt, hoverLightAlt);
        MotionSet motionDarkAlt = new MotionSet(stateDarkAlt, hoverDarkAlt);

        // TypeSet takes button, card, sheet and dialog palettes in that order.
        TypeSet typeLight = new TypeSet(buttonLight, cardLight, sheetLight, dialogLight);
        TypeSet typeDark = new TypeSet(buttonDark, cardDark, sheetDark, dialogDark);
        TypeSet typeLightAlt = new TypeSet(buttonLightAlt, cardLightAlt, sheetLightAlt, dialogLightAlt);
        TypeSet typeDarkAlt = new TypeSet(buttonDarkAlt, cardDarkAlt, sheetDarkAlt, dialogDarkAlt);

        // Assigning the final field here satisfies Java's definite-assignment rule; a second
        // assignment, or a path that skipped this one, would fail to compile.
        lightScheme = new SchemeColors(
            menuLight,
            primaryLight,
            secondaryLight,
            tertiaryLight,
            errorLight,
            neutralLight,
            surfaceLight,
            outlineLight,
            elevationLight,
            shapeLight,
            spacingLight,
            motionLight,
            typeLight
        );
        // Same thirteen-slot order as lightScheme, filled with the dark palettes and sets.
        darkScheme = new SchemeColors(
            menuDark,
            primaryDark,
            secondaryDark,
            tertiaryDark,
            errorDark,
            neutralDark,
            surfaceDark,
            outlineDark,
            elevationDark,
            shapeDark,
            spacingDark,
            motionDark,
            typeDark
        );
        // Takes only Alt palettes and sets, so no object is shared with lightScheme.
        lightSchemeAlt = new SchemeColors(
            menuLightAlt,
            primaryLightAlt,
            secondaryLightAlt,
            tertiaryLightAlt,
            errorLightAlt,
            neutralLightAlt,
            surfaceLightAlt,
            outlineLightAlt,
            elevationLightAlt,
            shapeLightAlt,
            spacingLightAlt,
            motionLightAlt,
            typeLightAlt
        );
        // Takes only dark Alt palettes and sets, completing the four SchemeColors fields.
        darkSchemeAlt = new SchemeColors(
            menuDarkAlt,
            primaryDarkAlt,
            secondaryDarkAlt,
            tertiaryDarkAlt,
            errorDarkAlt,
            neutralDarkAlt,
            surfaceDarkAlt,
            outlineDarkAlt,
            elevationDarkAlt,
            shapeDarkAlt,
            spacingDarkAlt,
            motionDarkAlt,
            typeDarkAlt
        );

        // Only light and dark values are built from here on, all for ExtendedScheme. 0xFF4E68F4 is
        // repeated in borderLight, tabLight and appBarLight, and 0xFF0D998F in drawerLight and
        // gradientDark.
        GlowTone glowLight = new GlowTone(
            ColorFactory.fromLong(0xFFF8F9FFL),
            ColorFactory.fromLong(0xFF4E68F4L),
            ColorFactory.fromLong(0xFF0D998FL)
        );
        GlowTone glowDark = new GlowTone(
            ColorFactory.fromLong(0xFF16182AL),
            ColorFactory.fromLong(0xFF788CF7L),
            ColorFactory.fromLong(0xFF47C0B6L)
        );

        // 0xFFEDEEF0 recurs in trackToneLight, thumbToneLight and checkLight; the dark second
        // value, 0xFF47505C, recurs in the matching dark tones.
        RippleTone rippleLight = new RippleTone(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFEDEEF0L)
        );
        RippleTone rippleDark = new RippleTone(
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromLong(0xFF47505CL)
        );

        // OverlayTone takes four colours; in the dark form the first and fourth arguments are the
        // same literal.
        OverlayTone overlayLight = new OverlayTone(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF292C36L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFFAFB6BFL)
        );
        OverlayTone overlayDark = new OverlayTone(
            ColorFactory.fromLong(0xFF3D4450L),
            ColorFactory.fromLong(0xFFD4D8DCL),
            ColorFactory.fromLong(0xFF788492L),
            ColorFactory.fromLong(0xFF3D4450L)
        );

        // Mixes fromLong and fromInt. The fifth argument, 0x284E68F4, has the same low 24 bits as
        // the third argument and differs only in its top eight bits, and it fits in a positive
        // int, so no L suffix is needed.
        BorderTone borderLight = new BorderTone(
            ColorFactory.fromLong(0xFFF8F9FFL),
            ColorFactory.fromLong(0xFFB8C3FBL),
            ColorFactory.fromLong(0xFF4E68F4L),
            ColorFactory.fromLong(0xFF2B2E38L),
            ColorFactory.fromInt(0x284E68F4)
        );
        // The fifth value, 0x7A4E68F4, shares its low 24 bits with the light border's third value
        // rather than with this tone's own third value, 0xFF788CF7.
        BorderTone borderDark = new BorderTone(
            ColorFactory.fromLong(0xFF232B5AL),
            ColorFactory.fromLong(0xFF3849A5L),
            ColorFactory.fromLong(0xFF788CF7L),
            ColorFactory.fromLong(0xFFE7E9EBL),
            ColorFactory.fromInt(0x7A4E68F4)
        );

        // All four values have the same low 24 bits, 0x667383; they differ only in the top eight
        // bits, 0x33 for three of them and 0x14 for the third argument.
        DividerTone dividerLight = new DividerTone(
            ColorFactory.fromInt(0x33667383),
            ColorFactory.fromInt(0x33667383),
            ColorFactory.fromInt(0x14667383),
            ColorFactory.fromInt(0x33667383)
        );
        // Each argument is the int literal 0x667383, whose top eight bits are zero, unlike the
        // light divider values.
        DividerTone dividerDark = new DividerTone(
            ColorFactory.fromInt(0x667383),
            ColorFactory.fromInt(0x667383),
            ColorFactory.fromInt(0x667383),
            ColorFactory.fromInt(0x667383)
        );

        // The third argument has top byte 0xB7 instead of 0xFF, and the fourth is the int 0xFFFFFF
        // with top byte zero; the dark tone swaps the first two values and keeps the last two.
        FocusTone focusLight = new FocusTone(
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF181921L),
            ColorFactory.fromLong(0xB7181921L),
            ColorFactory.fromInt(0xFFFFFF)
        );
        FocusTone focusDark = new FocusTone(
            ColorFactory.fromLong(0xFF181921L),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xB7181921L),
            ColorFactory.fromInt(0xFFFFFF)
        );

        // ChartPalette takes twenty-eight positional colours, so inserting or removing one shifts
        // every later slot. 0xFFFF0000 fills the eleventh, seventeenth and twenty-sixth positions.
        ChartPalette chartLight = new ChartPalette(
            ColorFactory.fromLong(0xFFFF00BFL),
            ColorFactory.fromLong(0xFF000000L),
            ColorFactory.fromLong(0xFF34D22CL),
            ColorFactory.fromLong(0xFFFF133AL),
            ColorFactory.fromLong(0xFF001A70L),
            ColorFactory.fromLong(0xFF16ACE3L),
            ColorFactory.fromLong(0xFF004A99L),
            ColorFactory.fromLong(0xFF0881C5L),
            ColorFactory.fromLong(0xFFFEDD38L),
            ColorFactory.fromLong(0xFF98C00EL),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFFE10020L),
            ColorFactory.fromLong(0xFFBB2018L),
            ColorFactory.fromLong(0xFFF36F21L),
            ColorFactory.fromLong(0xFF005478L),
            ColorFactory.fromLong(0xFFE32119L),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFFF47521L),
            ColorFactory.fromLong(0xFFFF5F00L),
            ColorFactory.fromLong(0xFF323232L),
            ColorFactory.fromLong(0xFF3D3D3DL),
            ColorFactory.fromLong(0xFFF46C63L),
            ColorFactory.fromLong(0xFFAD1380L),
            ColorFactory.fromLong(0xFF560652L),
            ColorFactory.fromLong(0xFFEB0000L),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFF00A9E0L),
            ColorFactory.fromLong(0xFF00CC77L)
        );
        // Identical argument list to chartLight in the same order, but a separate object, so light
        // and dark charts can be changed independently.
        ChartPalette chartDark = new ChartPalette(
            ColorFactory.fromLong(0xFFFF00BFL),
            ColorFactory.fromLong(0xFF000000L),
            ColorFactory.fromLong(0xFF34D22CL),
            ColorFactory.fromLong(0xFFFF133AL),
            ColorFactory.fromLong(0xFF001A70L),
            ColorFactory.fromLong(0xFF16ACE3L),
            ColorFactory.fromLong(0xFF004A99L),
            ColorFactory.fromLong(0xFF0881C5L),
            ColorFactory.fromLong(0xFFFEDD38L),
            ColorFactory.fromLong(0xFF98C00EL),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFFE10020L),
            ColorFactory.fromLong(0xFFBB2018L),
            ColorFactory.fromLong(0xFFF36F21L),
            ColorFactory.fromLong(0xFF005478L),
            ColorFactory.fromLong(0xFFE32119L),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFFF47521L),
            ColorFactory.fromLong(0xFFFF5F00L),
            ColorFactory.fromLong(0xFF323232L),
            ColorFactory.fromLong(0xFF3D3D3DL),
            ColorFactory.fromLong(0xFFF46C63L),
            ColorFactory.fromLong(0xFFAD1380L),
            ColorFactory.fromLong(0xFF560652L),
            ColorFactory.fromLong(0xFFEB0000L),
            ColorFactory.fromLong(0xFFFF0000L),
            ColorFactory.fromLong(0xFF00A9E0L),
            ColorFactory.fromLong(0xFF00CC77L)
        );

        // TextStyleSet takes thirty positional colours, many in equal runs; for example the first
        // two are 0xFF5C6776 and the fifth through eighth are 0xFFBF360C.
        TextStyleSet textStyleLight = new TextStyleSet(
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF00A2B8L),
            ColorFactory.fromLong(0xFF00A2B8L),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFFFCB14L),
            ColorFactory.fromLong(0xFFFFCB14L),
            ColorFactory.fromLong(0xFFA95599L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF006299L),
            ColorFactory.fromLong(0xFF006299L),
            ColorFactory.fromLong(0xFF439844L),
            ColorFactory.fromLong(0xFF63A423L),
            ColorFactory.fromLong(0xFF3367AAL),
            ColorFactory.fromLong(0xFFEC7018L),
            ColorFactory.fromLong(0xFFE63556L),
            ColorFactory.fromLong(0xFFE63556L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF2B9CDEL),
            ColorFactory.fromLong(0xFF3399CCL),
            ColorFactory.fromLong(0xFF1BA0BFL),
            ColorFactory.fromLong(0xFF1BA0BFL),
            ColorFactory.fromLong(0xFFAD1557L),
            ColorFactory.fromLong(0xFF667383L),
            ColorFactory.fromLong(0xFFAD1557L)
        );
        // Same thirty literals in the same order as textStyleLight.
        TextStyleSet textStyleDark = new TextStyleSet(
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF00A2B8L),
            ColorFactory.fromLong(0xFF00A2B8L),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFBF360CL),
            ColorFactory.fromLong(0xFFFFCB14L),
            ColorFactory.fromLong(0xFFFFCB14L),
            ColorFactory.fromLong(0xFFA95599L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF244795L),
            ColorFactory.fromLong(0xFF006299L),
            ColorFactory.fromLong(0xFF006299L),
            ColorFactory.fromLong(0xFF439844L),
            ColorFactory.fromLong(0xFF63A423L),
            ColorFactory.fromLong(0xFF3367AAL),
            ColorFactory.fromLong(0xFFEC7018L),
            ColorFactory.fromLong(0xFFE63556L),
            ColorFactory.fromLong(0xFFE63556L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF2B9CDEL),
            ColorFactory.fromLong(0xFF3399CCL),
            ColorFactory.fromLong(0xFF1BA0BFL),
            ColorFactory.fromLong(0xFF1BA0BFL),
            ColorFactory.fromLong(0xFFAD1557L),
            ColorFactory.fromLong(0xFF667383L),
            ColorFactory.fromLong(0xFFAD1557L)
        );

        // The four values equal the first four arguments of drawerLight, and the dark gradient
        // likewise equals drawerDark's first four.
        GradientTone gradientLight = new GradientTone(
            ColorFactory.fromLong(0xFF0DAC9FL),
            ColorFactory.fromLong(0xFF102A2EL),
            ColorFactory.fromLong(0xFF103336L),
            ColorFactory.fromLong(0xFF0F625EL)
        );
        GradientTone gradientDark = new GradientTone(
            ColorFactory.fromLong(0xFF0E746EL),
            ColorFactory.fromLong(0xFFF5FCFBL),
            ColorFactory.fromLong(0xFFD8F2F0L),
            ColorFactory.fromLong(0xFF0D998FL)
        );

        // The first two values match sliderLight's first two; the third is the int 0xFFFFFF, whose
        // top eight bits are zero.
        BadgeTone badgeLight = new BadgeTone(
            ColorFactory.fromLong(0xFFE3E7FDL),
            ColorFactory.fromLong(0xFF232B5AL),
            ColorFactory.fromInt(0xFFFFFF)
        );
        BadgeTone badgeDark = new BadgeTone(
            ColorFactory.fromLong(0xFF293470L),
            ColorFactory.fromLong(0xFFCDD5FCL),
            ColorFactory.fromInt(0xFFFFFF)
        );

        // Track and thumb tones get the same literal in each variant and are wrapped into
        // TrackTheme and ThumbTheme further down.
        TrackTone trackToneLight = new TrackTone(ColorFactory.fromLong(0xFFEDEEF0L));
        TrackTone trackToneDark = new TrackTone(ColorFactory.fromLong(0xFF47505CL));
        ThumbTone thumbToneLight = new ThumbTone(ColorFactory.fromLong(0xFFEDEEF0L));
        ThumbTone thumbToneDark = new ThumbTone(ColorFactory.fromLong(0xFF47505CL));

        // Passed whole into appBarLight, so it must be built first; stepperLight uses the same
        // four literals.
        SliderTone sliderLight = new SliderTone(
            ColorFactory.fromLong(0xFFE3E7FDL),
            ColorFactory.fromLong(0xFF232B5AL),
            ColorFactory.fromLong(0xFF3849A5L),
            ColorFactory.fromLong(0xFFB8C3FBL)
        );
        SliderTone sliderDark = new SliderTone(
            ColorFactory.fromLong(0xFF293470L),
            ColorFactory.fromLong(0xFFCDD5FCL),
            ColorFactory.fromLong(0xFF8E9EF8L),
            ColorFactory.fromLong(0xFF3F53BFL)
        );

        // Passed into drawerLight; railLight and pagerLight repeat these four literals.
        SwitchTone switchLight = new SwitchTone(
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFF0F625EL),
            ColorFactory.fromLong(0xFF64CAC2L)
        );
        // Swaps each neighbouring pair of switchLight's values: a, b, c, d becomes b, a, d, c.
        // railDark and pagerDark follow the same order.
        SwitchTone switchDark = new SwitchTone(
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF64CAC2L),
            ColorFactory.fromLong(0xFF0F625EL)
        );

        // The second and third arguments are the same literal, and the dark tone keeps that
        // pattern with 0xFF5C6776.
        CheckTone checkLight = new CheckTone(
            ColorFactory.fromLong(0xFFEDEEF0L),
            ColorFactory.fromLong(0xFF9DA5B0L),
            ColorFactory.fromLong(0xFF9DA5B0L),
            ColorFactory.fromLong(0xFFC2C7CDL)
        );
        CheckTone checkDark = new CheckTone(
            ColorFactory.fromLong(0xFF333843L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF5C6776L),
            ColorFactory.fromLong(0xFF47505CL)
        );

        // IconTone wraps one colour, the int 0xFFFFFF in both variants; avatar, progress,
        // menu-item, search, snackbar and banner tones are built the same way.
        IconTone iconLight = new IconTone(ColorFactory.fromInt(0xFFFFFF));
        IconTone iconDark = new IconTone(ColorFactory.fromInt(0xFFFFFF));

        // Both values share the top byte 0xA3 but exceed the positive int range, so they go
        // through fromLong; light uses low bits 0xFFFFFF and dark 0x181921.
        TextTone textLight = new TextTone(ColorFactory.fromLong(0xA3FFFFFFL));
        TextTone textDark = new TextTone(ColorFactory.fromLong(0xA3181921L));

        // Top byte 0x3D in both variants, with the low 24 bits arranged the opposite way to the
        // text tone: light 0x181921, dark 0xFFFFFF.
        LabelTone labelLight = new LabelTone(ColorFactory.fromInt(0x3D181921));
        LabelTone labelDark = new LabelTone(ColorFactory.fromInt(0x3DFFFFFF));

        // Same layout as the label tone, with top byte 0x28.
        HintTone hintLight = new HintTone(ColorFactory.fromInt(0x28181921));
        HintTone hintDark = new HintTone(ColorFactory.fromInt(0x28FFFFFF));

        // Single-colour caption tones, fed into the nav tone along with icon, text, label and hint
        // tones.
        CaptionTone captionLight = new CaptionTone(ColorFactory.fromLong(0xFFFF5722L));
        CaptionTone captionDark = new CaptionTone(ColorFactory.fromLong(0xFFA93E1EL));

        // TooltipTone takes two colours; the second is the int 0xFFFFFF in both variants.
        TooltipTone tooltipLight = new TooltipTone(ColorFactory.fromLong(0xFFE2F5F3L), ColorFactory.fromInt(0xFFFFFF));
        TooltipTone tooltipDark = new TooltipTone(ColorFactory.fromLong(0xFF102A2EL), ColorFactory.fromInt(0xFFFFFF));

        // Light and dark values are 0xFF000000 and 0xFFFFFFFF; each becomes the first half of the
        // matching fab tone.
        ShadowTint shadowTintLight = new ShadowTint(ColorFactory.fromLong(0xFF000000L));
        ShadowTint shadowTintDark = new ShadowTint(ColorFactory.fromLong(0xFFFFFFFFL));

        // The light value fits in a positive int and uses fromInt, while the dark value,
        // 0xA5545458, exceeds that range and therefore uses fromLong.
        HighlightTint highlightTintLight = new HighlightTint(ColorFactory.fromInt(0x5B3C3C43));
        HighlightTint highlightTintDark = new HighlightTint(ColorFactory.fromLong(0xA5545458L));

        // The second and third values are the same long literal; the fourth, int 0xFFFFFF, has the
        // same low 24 bits but a zero top byte.
        TabTone tabLight = new TabTone(
            ColorFactory.fromLong(0xFF4E68F4L),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromInt(0xFFFFFF)
        );
        TabTone tabDark = new TabTone(
            ColorFactory.fromLong(0xFF3F53BFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromInt(0xFFFFFF)
        );

        // The first three values match sliderLight's first three, and the dark chip tone matches
        // sliderDark's first three the same way.
        ChipTone chipToneLight = new ChipTone(
            ColorFactory.fromLong(0xFFE3E7FDL),
            ColorFactory.fromLong(0xFF232B5AL),
            ColorFactory.fromLong(0xFF3849A5L),
            ColorFactory.fromInt(0xFFFFFF)
        );
        ChipTone chipToneDark = new ChipTone(
            ColorFactory.fromLong(0xFF293470L),
            ColorFactory.fromLong(0xFFCDD5FCL),
            ColorFactory.fromLong(0xFF8E9EF8L),
            ColorFactory.fromInt(0xFFFFFF)
        );

        // Avatar and progress tones become the third and fourth members of the card styles below.
        AvatarTone avatarLight = new AvatarTone(ColorFactory.fromInt(0xFFFFFF));
        AvatarTone avatarDark = new AvatarTone(ColorFactory.fromInt(0xFFFFFF));

        ProgressTone progressLight = new ProgressTone(ColorFactory.fromInt(0xFFFFFF));
        ProgressTone progressDark = new ProgressTone(ColorFactory.fromInt(0xFFFFFF));

        // Same literals as switchLight; this is the only tone wrapped by BorderStyle.
        RailTone railLight = new RailTone(
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFF0F625EL),
            ColorFactory.fromLong(0xFF64CAC2L)
        );
        RailTone railDark = new RailTone(
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF64CAC2L),
            ColorFactory.fromLong(0xFF0F625EL)
        );

        // Same literals as sliderLight; paired with pagerLight in ListStyle.
        StepperTone stepperLight = new StepperTone(
            ColorFactory.fromLong(0xFFE3E7FDL),
            ColorFactory.fromLong(0xFF232B5AL),
            ColorFactory.fromLong(0xFF3849A5L),
            ColorFactory.fromLong(0xFFB8C3FBL)
        );
        StepperTone stepperDark = new StepperTone(
            ColorFactory.fromLong(0xFF293470L),
            ColorFactory.fromLong(0xFFCDD5FCL),
            ColorFactory.fromLong(0xFF8E9EF8L),
            ColorFactory.fromLong(0xFF3F53BFL)
        );

        // Same literals as switchLight; second member of listStyleLight.
        PagerTone pagerLight = new PagerTone(
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFF0F625EL),
            ColorFactory.fromLong(0xFF64CAC2L)
        );
        PagerTone pagerDark = new PagerTone(
            ColorFactory.fromLong(0xFF104041L),
            ColorFactory.fromLong(0xFFBBE8E4L),
            ColorFactory.fromLong(0xFF64CAC2L),
            ColorFactory.fromLong(0xFF0F625EL)
        );

        // Menu-item, search, snackbar and banner tones are grouped, in that order, into the grid
        // styles.
        MenuItemTone menuItemLight = new MenuItemTone(ColorFactory.fromInt(0xFFFFFF));
        MenuItemTone menuItemDark = new MenuItemTone(ColorFactory.fromInt(0xFFFFFF));

        SearchTone searchLight = new SearchTone(ColorFactory.fromInt(0xFFFFFF));
        SearchTone searchDark = new SearchTone(ColorFactory.fromInt(0xFFFFFF));

        SnackbarTone snackbarLight = new SnackbarTone(ColorFactory.fromInt(0xFFFFFF));
        SnackbarTone snackbarDark = new SnackbarTone(ColorFactory.fromInt(0xFFFFFF));

        BannerTone bannerLight = new BannerTone(ColorFactory.fromInt(0xFFFFFF));
        BannerTone bannerDark = new BannerTone(ColorFactory.fromInt(0xFFFFFF));

        // TrackTheme and ThumbTheme each wrap one tone, built from the same colour value in each
        // variant.
        TrackTheme trackThemeLight = new TrackTheme(trackToneLight);
        TrackTheme trackThemeDark = new TrackTheme(trackToneDark);
        ThumbTheme thumbThemeLight = new ThumbTheme(thumbToneLight);
        ThumbTheme thumbThemeDark = new ThumbTheme(thumbToneDark);

        // AppBarTone takes five colours and then the slider tone object. The first and fifth
        // values equal tabLight's first value and glowLight's second.
        AppBarTone appBarLight = new AppBarTone(
            ColorFactory.fromLong(0xFF4E68F4L),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFF313E8AL),
            ColorFactory.fromLong(0xFF4E68F4L),
            sliderLight
        );
        AppBarTone appBarLightAlt = appBarLight;
        // Receives sliderDark; 0xFF788CF7, the fifth value, is also glowDark's second and
        // borderDark's third value.
        AppBarTone appBarDark = new AppBarTone(
            ColorFactory.fromLong(0xFF3F53BFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFFFFFFFL),
            ColorFactory.fromLong(0xFFA3B0F9L),
            ColorFactory.fromLong(0xFF788CF7L),
            sliderDark
        );
        // The first four values equal gradientLight's, and the fifth, 0xFF0D998F, is glowLight's
        // third; switchLight is nested as the last argument.
        DrawerTone drawerLight = new DrawerTone(
            ColorFactory.fromLong(0xFF0DAC9FL),
            ColorFactory.fromLong(0xFF102A2EL),
            ColorFactory.fromLong(0xFF103336L),
            ColorFactory.fromLong(0xFF0F625EL),
            ColorFactory.fromLong(0xFF0D998FL),
            switchLight
        );
        // The fifth value, 0xFF47C0B6, is glowDark's third, and switchDark is nested last.
        DrawerTone drawerDark = new DrawerTone(
            ColorFactory.fromLong(0xFF0E746EL),
            ColorFactory.fromLong(0xFFF5FCFBL),
            ColorFactory.fromLong(0xFFD8F2F0L),
            ColorFactory.fromLong(0xFF0D998FL),
            ColorFactory.fromLong(0xFF47C0B6L),
            switchDark
        );

        // NavTone takes seven tones positionally: check, icon, text, label, hint, caption,
        // tooltip.
        NavTone navLight = new NavTone(checkLight, iconLight, textLight, labelLight, hintLight, captionLight, tooltipLight);
        NavTone navDark = new NavTone(checkDark, iconDark, textDark, labelDark, hintDark, captionDark, tooltipDark);

        // FabTone pairs the shadow tint with the highlight tint of the same variant.
        FabTone fabLight = new FabTone(shadowTintLight, highlightTintLight);
        FabTone fabDark = new FabTone(shadowTintDark, highlightTintDark);

        // CardStyle groups the tab, chip, avatar and progress tones of one variant.
        CardStyle cardStyleLight = new CardStyle(tabLight, chipToneLight, avatarLight, progressLight);
        CardStyle cardStyleDark = new CardStyle(tabDark, chipToneDark, avatarDark, progressDark);

        // BorderStyle wraps only the rail tone.
        BorderStyle borderStyleLight = new BorderStyle(railLight);
        BorderStyle borderStyleDark = new BorderStyle(railDark);

        // ListStyle pairs the stepper tone with the pager tone.
        ListStyle listStyleLight = new ListStyle(stepperLight, pagerLight);
        ListStyle listStyleDark = new ListStyle(stepperDark, pagerDark);

        // GridStyle takes the four single-colour tones in the order menu item, search, snackbar,
        // banner.
        GridStyle gridStyleLight = new GridStyle(menuItemLight, searchLight, snackbarLight, bannerLight);
        GridStyle gridStyleDark = new GridStyle(menuItemDark, searchDark, snackbarDark, bannerDark);

        // ExtendedScheme takes twenty positional groups, mixing raw tones, nested themes and style
        // groups, so inserting one shifts every later slot.
        lightExtendedScheme = new ExtendedScheme(
            trackThemeLight,
            thumbThemeLight,
            glowLight,
            rippleLight,
            overlayLight,
            borderLight,
            appBarLight,
            drawerLight,
            dividerLight,
            focusLight,
            navLight,
            fabLight,
            chartLight,
            textStyleLight,
            gradientLight,
            cardStyleLight,
            borderStyleLight,
            listStyleLight,
            badgeLight,
            gridStyleLight
        );
        // Last statement of the static block; once it completes, every public field has been
        // assigned. An exception thrown anywhere above stops class initialization, and later use
        // of the class fails with NoClassDefFoundError.
        darkExtendedScheme = new ExtendedScheme(
            trackThemeDark,
            thumbThemeDark,
            glowDark,
            rippleDark,
            overlayDark,
            borderDark,
            appBarDark,
            drawerDark,
            dividerDark,
            focusDark,
            navDark,
            fabDark,
            chartDark,
            textStyleDark,
            gradientDark,
            cardStyleDark,
            borderStyleDark,
            listStyleDark,
            badgeDark,
            gridStyleDark
        );
    }
}
