package data;

import static com.VelleNix.EsportsLogoMaker2024.R.drawable.*;

/** The drawables that the editor's grids show. */
public class Drawables {
    /** The grid that the next adapter is built for: 1 logos, 2 effects, 3 backgrounds, 35 textures, 37 text textures. */
    public static int selectedType;

    public static int[] backgrounds = {
            background_1, background_2, background_3, background_4, background_5, background_6, background_7, background_8,
            background_9, background_10, background_11, background_12, background_13, background_14, background_15, background_16,
            background_17, background_18, background_19, background_20, background_21, background_22, background_23, background_24,
            background_25, background_26, background_27, background_28, background_29, background_30, background_31, background_32,
            background_33, background_34, background_35, background_36, background_37, background_38, background_39, background_40,
            background_41, background_42, background_43, background_44, background_45, background_46, background_47, background_48,
            background_49, background_50, background_51, background_52, background_53, background_54, background_55, background_56,
            background_57, background_58, background_59, background_60, background_61, background_62, background_63, background_64,
            background_65, background_66, background_67, background_68, background_69, background_70, background_71, background_72,
            background_73, background_74, background_75, background_76, background_77, background_78, background_79, background_80,
            background_81, background_82, background_83, background_84, background_85, background_86, background_87, background_88,
            background_89, background_90, background_91, background_92, background_93, background_94, background_95, background_96,
            background_97, background_98, background_99, background_100, background_101, background_102, background_103, background_104,
            background_105
    };

    public static int[] textures = {
            texture_1, texture_2, texture_3, texture_4, texture_5, texture_6, texture_7, texture_8,
            texture_9, texture_10, texture_11, texture_12, texture_13, texture_14, texture_15, texture_16,
            texture_17, texture_18, texture_19, texture_20, texture_21, texture_22, texture_23, texture_24,
            texture_25, texture_26, texture_27, texture_28, texture_29, texture_30, texture_31, texture_32,
            texture_33, texture_34, texture_35
    };

    public static int[] textTextures = {
            text_texture_1, text_texture_2, text_texture_3, text_texture_4, text_texture_5, text_texture_6, text_texture_7, text_texture_8,
            text_texture_9, text_texture_10, text_texture_11, text_texture_12, text_texture_13, text_texture_14, text_texture_15, text_texture_16,
            text_texture_17, text_texture_18, text_texture_19, text_texture_20
    };

    public static int[] logos = {
            logo_1, logo_2, logo_3, logo_4, logo_5, logo_6
    };

    public static int[] effects = {
            effect_1, effect_2, effect_3, effect_4, effect_5, effect_6
    };
}
