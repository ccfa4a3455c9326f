/*
 * Holds integer handles for the app's packaged resources, with one nested holder class per
 * resource kind: animations, arrays, view attributes, colors, dimensions, drawables, fonts, view
 * ids, layouts, menus, launcher icons, raw audio, strings, styles, styleable attribute sets and
 * xml files. Each value is a handle of the kind that platform lookups such as Context.getColor,
 * findViewById, setContentView or AnimationUtils.loadAnimation take and turn into the real
 * resource. No class here holds state beyond its static fields, and none can be instantiated,
 * because every constructor is private. The one link between holders is styleable.TapeView, whose
 * array repeats the attr values in the order its index constants expect.
 */
package silver.sand.body.building;

/**
 * Final and closed by a private constructor, so it is only a namespace. Members are reached
 * through the nested holder, as in AppResources.color.white or AppResources.layout.main_activity,
 * and never through an instance.
 */
public final class AppResources {
    /**
     * No instance is needed, and none can be made: the class is final, so a subclass cannot reach
     * this constructor either.
     */
    private AppResources() {
    }

    /**
     * Animation handles, for AnimationUtils.loadAnimation or an overridePendingTransition pair.
     * Values rise with the names in alphabetical order but skip numbers:
     * abc_grow_fade_in_from_bottom is 2130771970 and the next field,
     * abc_shrink_fade_out_from_bottom, is 2130771973. So no handle may be found by adding one to a
     * neighbour; always name the field.
     */
    public static final class anim {
        /**
         * Like every field in this holder set, this is a static int without final, so it is not a
         * compile-time constant. It cannot be a case label in a switch, and comparisons against it
         * must use if/else chains. Its value is read at run time rather than copied into calling
         * code when that code is compiled.
         */
        public static int abc_grow_fade_in_from_bottom = 2130771970;
        public static int abc_shrink_fade_out_from_bottom = 2130771973;
        public static int anim_top_bottom = 2130771980;
        public static int animation_off = 2130771981;
        public static int animation_off_exit = 2130771982;
        public static int animation_on = 2130771983;
        public static int animation_on_exit = 2130771984;
        public static int bounce = 2130771985;
        public static int btn_press = 2130771992;
        public static int cycle_5 = 2130771999;
        public static int dialog_down = 2130772004;
        public static int dialog_up = 2130772005;
        public static int fab_rotate = 2130772006;
        public static int fade_in = 2130772007;
        public static int fade_out = 2130772008;
        /**
         * fadeout (2130772009) and fade_out (2130772008) are two separate handles whose names
         * differ only by the underscore. Swapping one for the other still compiles and loads, so a
         * wrong choice shows up only as a different animation on screen.
         */
        public static int fadeout = 2130772009;
        public static int item_animation_from_bottom = 2130772011;
        public static int no_animation = 2130772027;
        public static int shake = 2130772028;
        public static int slide_down = 2130772029;
        public static int slide_down_dialog = 2130772030;
        /**
         * slide_down and slide_down_dialog are distinct handles (2130772029 and 2130772030), as
         * are slide_up and slide_up_dialog further on. The dialog variants sit right after their
         * plain names because the names sort as text.
         */
        public static int slide_in_bottom = 2130772031;
        public static int slide_in_left = 2130772032;
        public static int slide_in_right = 2130772033;
        public static int slide_out_left = 2130772034;
        public static int slide_out_right = 2130772035;
        public static int slide_to_bottom = 2130772036;
        public static int slide_to_top = 2130772037;
        public static int slide_up = 2130772038;
        public static int slide_up_dialog = 2130772039;
        public static int zoom_in = 2130772040;
        public static int zoom_out = 2130772041;

        /**
         * Keeps anim a pure namespace. The same private, empty constructor closes every holder
         * below, so none of them needs an instance either.
         */
        private anim() {
        }
    }

    /**
     * Array resource handles. The number does not record the element type, so the caller must pick
     * the matching lookup: getStringArray, getIntArray or obtainTypedArray. A TypedArray from
     * obtainTypedArray must be recycled after use. The values skip numbers: day_cat is 2130903041
     * and extra_workout_cat is 2130903043.
     */
    public static final class array {
        /**
         * Not the same handle as id.cat_name (2131361967), even though the names match. Each
         * holder is a separate kind, so passing this array handle to findViewById finds no view,
         * and the view id passed to getStringArray fails the lookup.
         */
        public static int cat_name = 2130903040;
        public static int day_cat = 2130903041;
        public static int extra_workout_cat = 2130903043;
        /**
         * If this array holds color references, read it with obtainTypedArray and getColor per
         * index, which resolves each entry. Reading it with getIntArray yields plain ints and
         * gives no such per-entry resolution.
         */
        public static int list_color = 2130903044;
        public static int post_workout_cat = 2130903045;
        public static int post_workout_exercise = 2130903046;

        private array() {
        }
    }

    /**
     * Handles for custom view attributes, whose names sort alphabetically here. Every value here
     * is repeated, in the same order, as a literal in styleable.TapeView. For example, bgColor
     * 2130968698 is that array's element 0 and value 2130969912 is its element 14. A value changed
     * here without the matching array element would make the TapeView index constants read a
     * different attribute than their names say.
     */
    public static final class attr {
        /**
         * Element 0 of styleable.TapeView, so TapeView_bgColor = 0 reaches it. The 0 there is an
         * index into the array, not an absent handle.
         */
        public static int bgColor = 2130968698;
        public static int calibrationColor = 2130968737;
        public static int calibrationLong = 2130968738;
        public static int calibrationShort = 2130968739;
        public static int calibrationWidth = 2130968740;
        public static int gapWidth = 2130969148;
        /**
         * maxValue (2130969411) and minValue (2130969439) sort as text, so max comes before min
         * here and in the TapeView array. That order gives TapeView_maxValue = 6 and
         * TapeView_minValue = 7, not the reverse.
         */
        public static int maxValue = 2130969411;
        public static int minValue = 2130969439;
        /**
         * per and perCount are separate attributes with neighbouring handles, 2130969564 and
         * 2130969565. In styleable.TapeView they sit at indexes 8 and 9.
         */
        public static int per = 2130969564;
        public static int perCount = 2130969565;
        public static int textColor = 2130969807;
        public static int textSize = 2130969820;
        public static int triangleColor = 2130969900;
        public static int triangleHeight = 2130969901;
        /**
         * The last entry and the highest attr handle; it matches TapeView element 14, reached
         * through TapeView_value.
         */
        public static int value = 2130969912;

        private attr() {
        }
    }

    /**
     * Color handles. A handle is not a color: passing white (2131100506) straight to a method that
     * takes an ARGB int, such as setBackgroundColor, paints with that number's bits instead of the
     * defined color. Resolve it first with Context.getColor or Resources.getColor.
     */
    public static final class color {
        /**
         * The capitalised names from Blue_50 to Yellow_50 come before all lowercase names and take
         * the lowest values, because uppercase letters sort before lowercase ones as text. For
         * example, Yellow_50 is 2131099661 while black, the first lowercase name, is 2131099697.
         */
        public static int Blue_50 = 2131099648;
        public static int Brown_50 = 2131099649;
        public static int Cyan_50 = 2131099650;
        public static int Green_50 = 2131099651;
        public static int Indigo_50 = 2131099652;
        public static int Lime_50 = 2131099653;
        public static int Orange_50 = 2131099654;
        public static int Pink_50 = 2131099655;
        /**
         * Pink_500 (2131099656) and pink500 (2131100470) are two unrelated handles that differ
         * only in case and underscore. Likewise Pink_50 and the purple_ entries do not share
         * values across spellings, so each must be named exactly.
         */
        public static int Pink_500 = 2131099656;
        public static int Pink_700 = 2131099657;
        public static int Purple_50 = 2131099658;
        public static int Red_50 = 2131099659;
        public static int Teal_50 = 2131099660;
        public static int Yellow_50 = 2131099661;
        /**
         * Values jump between neighbours, for example Yellow_50 2131099661 to black 2131099697 and
         * light_text 2131099810 to pink500 2131100470. The position in this list therefore says
         * nothing about the number.
         */
        public static int black = 2131099697;
        public static int blue500 = 2131099698;
        public static int color_white = 2131099717;
        public static int colorlight = 2131099718;
        public static int colorlight100 = 2131099719;
        public static int colorlight200 = 2131099720;
        public static int cream500 = 2131099749;
        public static int green500 = 2131099806;
        public static int light_black = 2131099809;
        public static int light_text = 2131099810;
        public static int pink500 = 2131100470;
        public static int progress_color = 2131100479;
        public static int progress_dark = 2131100480;
        /**
         * The purple_ family sorts as text, not by shade number: purple_10 2131100481, purple_100
         * 2131100482, purple_200 2131100483, purple_50 2131100484, purple_500 2131100485,
         * purple_700 2131100486. So purple_50 has a higher handle than purple_200.
         */
        public static int purple_10 = 2131100481;
        public static int purple_100 = 2131100482;
        public static int purple_200 = 2131100483;
        public static int purple_50 = 2131100484;
        public static int purple_500 = 2131100485;
        public static int purple_700 = 2131100486;
        public static int teal_200 = 2131100499;
        public static int teal_500 = 2131100500;
        public static int teal_700 = 2131100501;
        /**
         * white (2131100506) and color_white (2131099717) are separate handles; the same goes for
         * white_pink. Code that switches between them must name the field, since the values are
         * far apart.
         */
        public static int white = 2131100506;
        public static int white_pink = 2131100507;
        public static int workout_selector_play_control = 2131100508;
        public static int yellow500 = 2131100509;

        private color() {
        }
    }

    /**
     * Dimension handles named by a number and a suffix. The names sort as text, not as numbers, so
     * a handle does not grow with its number. The number in a name is only a label: the pixel size
     * comes from getDimensionPixelSize, which returns an int, or getDimension, which returns a
     * float, at the current display density.
     */
    public static final class dimen {
        /**
         * The lowest dimen handle. Three-digit names starting with 1 come first because 1 is the
         * smallest leading digit, and "100" sorts before "10s" because 0 sorts before the letter
         * s.
         */
        public static int _100sdp = 2131165184;
        public static int _101sdp = 2131165185;
        public static int _102sdp = 2131165186;
        public static int _103sdp = 2131165187;
        public static int _104sdp = 2131165188;
        public static int _105sdp = 2131165189;
        public static int _106sdp = 2131165190;
        public static int _107sdp = 2131165191;
        public static int _108sdp = 2131165192;
        public static int _109sdp = 2131165193;
        /**
         * _10sdp (2131165194) sits between _109sdp (2131165193) and _110sdp (2131165195). A lookup
         * table that assumes _10sdp + 1 is _11sdp would get _110sdp instead; _11sdp is 2131165205.
         */
        public static int _10sdp = 2131165194;
        public static int _110sdp = 2131165195;
        public static int _111sdp = 2131165196;
        public static int _112sdp = 2131165197;
        public static int _113sdp = 2131165198;
        public static int _114sdp = 2131165199;
        public static int _115sdp = 2131165200;
        public static int _116sdp = 2131165201;
        public static int _117sdp = 2131165202;
        public static int _118sdp = 2131165203;
        public static int _119sdp = 2131165204;
        /**
         * _11sdp comes after all of _110sdp through _119sdp, which take 2131165195 to 2131165204.
         * This ten-entry run before each two-digit name repeats across the 100–599 range.
         */
        public static int _11sdp = 2131165205;
        public static int _120sdp = 2131165206;
        public static int _121sdp = 2131165207;
        public static int _122sdp = 2131165208;
        public static int _123sdp = 2131165209;
        public static int _124sdp = 2131165210;
        public static int _125sdp = 2131165211;
        public static int _126sdp = 2131165212;
        public static int _127sdp = 2131165213;
        public static int _128sdp = 2131165214;
        public static int _129sdp = 2131165215;
        public static int _12sdp = 2131165216;
        public static int _130sdp = 2131165217;
        public static int _131sdp = 2131165218;
        public static int _132sdp = 2131165219;
        public static int _133sdp = 2131165220;
        public static int _134sdp = 2131165221;
        public static int _135sdp = 2131165222;
        public static int _136sdp = 2131165223;
        public static int _137sdp = 2131165224;
        public static int _138sdp = 2131165225;
        public static int _139sdp = 2131165226;
        public static int _13sdp = 2131165227;
        public static int _140sdp = 2131165228;
        public static int _141sdp = 2131165229;
        public static int _142sdp = 2131165230;
        public static int _143sdp = 2131165231;
        public static int _144sdp = 2131165232;
        public static int _145sdp = 2131165233;
        public static int _146sdp = 2131165234;
        public static int _147sdp = 2131165235;
        public static int _148sdp = 2131165236;
        public static int _149sdp = 2131165237;
        public static int _14sdp = 2131165238;
        public static int _150sdp = 2131165239;
        public static int _151sdp = 2131165240;
        public static int _152sdp = 2131165241;
        public static int _153sdp = 2131165242;
        public static int _154sdp = 2131165243;
        public static int _155sdp = 2131165244;
        public static int _156sdp = 2131165245;
        public static int _157sdp = 2131165246;
        public static int _158sdp = 2131165247;
        public static int _159sdp = 2131165248;
        public static int _15sdp = 2131165249;
        public static int _160sdp = 2131165250;
        public static int _161sdp = 2131165251;
        public static int _162sdp = 2131165252;
        public static int _163sdp = 2131165253;
        public static int _164sdp = 2131165254;
        public static int _165sdp = 2131165255;
        public static int _166sdp = 2131165256;
        public static int _167sdp = 2131165257;
        public static int _168sdp = 2131165258;
        public static int _169sdp = 2131165259;
        public static int _16sdp = 2131165260;
        public static int _170sdp = 2131165261;
        public static int _171sdp = 2131165262;
        public static int _172sdp = 2131165263;
        public static int _173sdp = 2131165264;
        public static int _174sdp = 2131165265;
        public static int _175sdp = 2131165266;
        public static int _176sdp = 2131165267;
        public static int _177sdp = 2131165268;
        public static int _178sdp = 2131165269;
        public static int _179sdp = 2131165270;
        public static int _17sdp = 2131165271;
        public static int _180sdp = 2131165272;
        public static int _181sdp = 2131165273;
        public static int _182sdp = 2131165274;
        public static int _183sdp = 2131165275;
        public static int _184sdp = 2131165276;
        public static int _185sdp = 2131165277;
        public static int _186sdp = 2131165278;
        public static int _187sdp = 2131165279;
        public static int _188sdp = 2131165280;
        public static int _189sdp = 2131165281;
        public static int _18sdp = 2131165282;
        public static int _190sdp = 2131165283;
        public static int _191sdp = 2131165284;
        public static int _192sdp = 2131165285;
        public static int _193sdp = 2131165286;
        public static int _194sdp = 2131165287;
        public static int _195sdp = 2131165288;
        public static int _196sdp = 2131165289;
        public static int _197sdp = 2131165290;
        public static int _198sdp = 2131165291;
        public static int _199sdp = 2131165292;
        public static int _19sdp = 2131165293;
        /**
         * The single-digit name comes last in its leading-digit group: _19sdp is 2131165293, then
         * _1sdp 2131165294, then _200sdp 2131165295. The _2sdp to _9sdp entries follow the same
         * rule.
         */
        public static int _1sdp = 2131165294;
        public static int _200sdp = 2131165295;
        public static int _201sdp = 2131165296;
        public static int _202sdp = 2131165297;
        public static int _203sdp = 2131165298;
        public static int _204sdp = 2131165299;
        public static int _205sdp = 2131165300;
        public static int _206sdp = 2131165301;
        public static int _207sdp = 2131165302;
        public static int _208sdp = 2131165303;
        public static int _209sdp = 2131165304;
        public static int _20sdp = 2131165305;
        public static int _210sdp = 2131165306;
        public static int _211sdp = 2131165307;
        public static int _212sdp = 2131165308;
        public static int _213sdp = 2131165309;
        public static int _214sdp = 2131165310;
        public static int _215sdp = 2131165311;
        public static int _216sdp = 2131165312;
        public static int _217sdp = 2131165313;
        public static int _218sdp = 2131165314;
        public static int _219sdp = 2131165315;
        public static int _21sdp = 2131165316;
        public static int _220sdp = 2131165317;
        public static int _221sdp = 2131165318;
        public static int _222sdp = 2131165319;
        public static int _223sdp = 2131165320;
        public static int _224sdp = 2131165321;
        public static int _225sdp = 2131165322;
        public static int _226sdp = 2131165323;
        public static int _227sdp = 2131165324;
        public static int _228sdp = 2131165325;
        public static int _229sdp = 2131165326;
        public static int _22sdp = 2131165327;
        public static int _230sdp = 2131165328;
        public static int _231sdp = 2131165329;
        public static int _232sdp = 2131165330;
        public static int _233sdp = 2131165331;
        public static int _234sdp = 2131165332;
        public static int _235sdp = 2131165333;
        public static int _236sdp = 2131165334;
        public static int _237sdp = 2131165335;
        public static int _238sdp = 2131165336;
        public static int _239sdp = 2131165337;
        public static int _23sdp = 2131165338;
        public static int _240sdp = 2131165339;
        public static int _241sdp = 2131165340;
        public static int _242sdp = 2131165341;
        public static int _243sdp = 2131165342;
        public static int _244sdp = 2131165343;
        public static int _245sdp = 2131165344;
        public static int _246sdp = 2131165345;
        public static int _247sdp = 2131165346;
        public static int _248sdp = 2131165347;
        public static int _249sdp = 2131165348;
        public static int _24sdp = 2131165349;
        public static int _250sdp = 2131165350;
        public static int _251sdp = 2131165351;
        public static int _252sdp = 2131165352;
        public static int _253sdp = 2131165353;
        public static int _254sdp = 2131165354;
        public static int _255sdp = 2131165355;
        public static int _256sdp = 2131165356;
        public static int _257sdp = 2131165357;
        public static int _258sdp = 2131165358;
        public static int _259sdp = 2131165359;
        public static int _25sdp = 2131165360;
        public static int _260sdp = 2131165361;
        public static int _261sdp = 2131165362;
        public static int _262sdp = 2131165363;
        public static int _263sdp = 2131165364;
        public static int _264sdp = 2131165365;
        public static int _265sdp = 2131165366;
        public static int _266sdp = 2131165367;
        public static int _267sdp = 2131165368;
        public static int _268sdp = 2131165369;
        public static int _269sdp = 2131165370;
        public static int _26sdp = 2131165371;
        public static int _270sdp = 2131165372;
        public static int _271sdp = 2131165373;
        public static int _272sdp = 2131165374;
        public static int _273sdp = 2131165375;
        public static int _274sdp = 2131165376;
        public static int _275sdp = 2131165377;
        public static int _276sdp = 2131165378;
        public static int _277sdp = 2131165379;
        public static int _278sdp = 2131165380;
        public static int _279sdp = 2131165381;
        public static int _27sdp = 2131165382;
        public static int _280sdp = 2131165383;
        public static int _281sdp = 2131165384;
        public static int _282sdp = 2131165385;
        public static int _283sdp = 2131165386;
        public static int _284sdp = 2131165387;
        public static int _285sdp = 2131165388;
        public static int _286sdp = 2131165389;
        public static int _287sdp = 2131165390;
        public static int _288sdp = 2131165391;
        public static int _289sdp = 2131165392;
        public static int _28sdp = 2131165393;
        public static int _290sdp = 2131165394;
        public static int _291sdp = 2131165395;
        public static int _292sdp = 2131165396;
        public static int _293sdp = 2131165397;
        public static int _294sdp = 2131165398;
        public static int _295sdp = 2131165399;
        public static int _296sdp = 2131165400;
        public static int _297sdp = 2131165401;
        public static int _298sdp = 2131165402;
        public static int _299sdp = 2131165403;
        public static int _29sdp = 2131165404;
        /**
         * _2sdp (2131165405) directly follows _29sdp (2131165404) and comes before _300sdp
         * (2131165406), so small values are scattered among the large ones.
         */
        public static int _2sdp = 2131165405;
        public static int _300sdp = 2131165406;
        public static int _301sdp = 2131165407;
        public static int _302sdp = 2131165408;
        public static int _303sdp = 2131165409;
        public static int _304sdp = 2131165410;
        public static int _305sdp = 2131165411;
        public static int _306sdp = 2131165412;
        public static int _307sdp = 2131165413;
        public static int _308sdp = 2131165414;
        public static int _309sdp = 2131165415;
        public static int _30sdp = 2131165416;
        public static int _310sdp = 2131165417;
        public static int _311sdp = 2131165418;
        public static int _312sdp = 2131165419;
        public static int _313sdp = 2131165420;
        public static int _314sdp = 2131165421;
        public static int _315sdp = 2131165422;
        public static int _316sdp = 2131165423;
        public static int _317sdp = 2131165424;
        public static int _318sdp = 2131165425;
        public static int _319sdp = 2131165426;
        public static int _31sdp = 2131165427;
        public static int _320sdp = 2131165428;
        public static int _321sdp = 2131165429;
        public static int _322sdp = 2131165430;
        public static int _323sdp = 2131165431;
        public static int _324sdp = 2131165432;
        public static int _325sdp = 2131165433;
        public static int _326sdp = 2131165434;
        public static int _327sdp = 2131165435;
        public static int _328sdp = 2131165436;
        public static int _329sdp = 2131165437;
        public static int _32sdp = 2131165438;
        public static int _330sdp = 2131165439;
        public static int _331sdp = 2131165440;
        public static int _332sdp = 2131165441;
        public static int _333sdp = 2131165442;
        public static int _334sdp = 2131165443;
        public static int _335sdp = 2131165444;
        public static int _336sdp = 2131165445;
        public static int _337sdp = 2131165446;
        public static int _338sdp = 2131165447;
        public static int _339sdp = 2131165448;
        public static int _33sdp = 2131165449;
        public static int _340sdp = 2131165450;
        public static int _341sdp = 2131165451;
        public static int _342sdp = 2131165452;
        public static int _343sdp = 2131165453;
        public static int _344sdp = 2131165454;
        public static int _345sdp = 2131165455;
        public static int _346sdp = 2131165456;
        public static int _347sdp = 2131165457;
        public static int _348sdp = 2131165458;
        public static int _349sdp = 2131165459;
        public static int _34sdp = 2131165460;
        public static int _350sdp = 2131165461;
        public static int _351sdp = 2131165462;
        public static int _352sdp = 2131165463;
        public static int _353sdp = 2131165464;
        public static int _354sdp = 2131165465;
        public static int _355sdp = 2131165466;
        public static int _356sdp = 2131165467;
        public static int _357sdp = 2131165468;
        public static int _358sdp = 2131165469;
        public static int _359sdp = 2131165470;
        public static int _35sdp = 2131165471;
        public static int _360sdp = 2131165472;
        public static int _361sdp = 2131165473;
        public static int _362sdp = 2131165474;
        public static int _363sdp = 2131165475;
        public static int _364sdp = 2131165476;
        public static int _365sdp = 2131165477;
        public static int _366sdp = 2131165478;
        public static int _367sdp = 2131165479;
        public static int _368sdp = 2131165480;
        public static int _369sdp = 2131165481;
        public static int _36sdp = 2131165482;
        public static int _370sdp = 2131165483;
        public static int _371sdp = 2131165484;
        public static int _372sdp = 2131165485;
        public static int _373sdp = 2131165486;
        public static int _374sdp = 2131165487;
        public static int _375sdp = 2131165488;
        public static int _376sdp = 2131165489;
        public static int _377sdp = 2131165490;
        public static int _378sdp = 2131165491;
        public static int _379sdp = 2131165492;
        public static int _37sdp = 2131165493;
        public static int _380sdp = 2131165494;
        public static int _381sdp = 2131165495;
        public static int _382sdp = 2131165496;
        public static int _383sdp = 2131165497;
        public static int _384sdp = 2131165498;
        public static int _385sdp = 2131165499;
        public static int _386sdp = 2131165500;
        public static int _387sdp = 2131165501;
        public static int _388sdp = 2131165502;
        public static int _389sdp = 2131165503;
        public static int _38sdp = 2131165504;
        public static int _390sdp = 2131165505;
        public static int _391sdp = 2131165506;
        public static int _392sdp = 2131165507;
        public static int _393sdp = 2131165508;
        public static int _394sdp = 2131165509;
        public static int _395sdp = 2131165510;
        public static int _396sdp = 2131165511;
        public static int _397sdp = 2131165512;
        public static int _398sdp = 2131165513;
        public static int _399sdp = 2131165514;
        public static int _39sdp = 2131165515;
        public static int _3sdp = 2131165516;
        public static int _400sdp = 2131165517;
        public static int _401sdp = 2131165518;
        public static int _402sdp = 2131165519;
        public static int _403sdp = 2131165520;
        public static int _404sdp = 2131165521;
        public static int _405sdp = 2131165522;
        public static int _406sdp = 2131165523;
        public static int _407sdp = 2131165524;
        public static int _408sdp = 2131165525;
        public static int _409sdp = 2131165526;
        public static int _40sdp = 2131165527;
        public static int _410sdp = 2131165528;
        public static int _411sdp = 2131165529;
        public static int _412sdp = 2131165530;
        public static int _413sdp = 2131165531;
        public static int _414sdp = 2131165532;
        public static int _415sdp = 2131165533;
        public static int _416sdp = 2131165534;
        public static int _417sdp = 2131165535;
        public static int _418sdp = 2131165536;
        public static int _419sdp = 2131165537;
        public static int _41sdp = 2131165538;
        public static int _420sdp = 2131165539;
        public static int _421sdp = 2131165540;
        public static int _422sdp = 2131165541;
        public static int _423sdp = 2131165542;
        public static int _424sdp = 2131165543;
        public static int _425sdp = 2131165544;
        public static int _426sdp = 2131165545;
        public static int _427sdp = 2131165546;
        public static int _428sdp = 2131165547;
        public static int _429sdp = 2131165548;
        public static int _42sdp = 2131165549;
        public static int _430sdp = 2131165550;
        public static int _431sdp = 2131165551;
        public static int _432sdp = 2131165552;
        public static int _433sdp = 2131165553;
        public static int _434sdp = 2131165554;
        public static int _435sdp = 2131165555;
        public static int _436sdp = 2131165556;
        public static int _437sdp = 2131165557;
        public static int _438sdp = 2131165558;
        public static int _439sdp = 2131165559;
        public static int _43sdp = 2131165560;
        public static int _440sdp = 2131165561;
        public static int _441sdp = 2131165562;
        public static int _442sdp = 2131165563;
        public static int _443sdp = 2131165564;
        public static int _444sdp = 2131165565;
        public static int _445sdp = 2131165566;
        public static int _446sdp = 2131165567;
        public static int _447sdp = 2131165568;
        public static int _448sdp = 2131165569;
        public static int _449sdp = 2131165570;
        public static int _44sdp = 2131165571;
        public static int _450sdp = 2131165572;
        public static int _451sdp = 2131165573;
        public static int _452sdp = 2131165574;
        public static int _453sdp = 2131165575;
        public static int _454sdp = 2131165576;
        public static int _455sdp = 2131165577;
        public static int _456sdp = 2131165578;
        public static int _457sdp = 2131165579;
        public static int _458sdp = 2131165580;
        public static int _459sdp = 2131165581;
        public static int _45sdp = 2131165582;
        public static int _460sdp = 2131165583;
        public static int _461sdp = 2131165584;
        public static int _462sdp = 2131165585;
        public static int _463sdp = 2131165586;
        public static int _464sdp = 2131165587;
        public static int _465sdp = 2131165588;
        public static int _466sdp = 2131165589;
        public static int _467sdp = 2131165590;
        public static int _468sdp = 2131165591;
        public static int _469sdp = 2131165592;
        public static int _46sdp = 2131165593;
        public static int _470sdp = 2131165594;
        public static int _471sdp = 2131165595;
        public static int _472sdp = 2131165596;
        public static int _473sdp = 2131165597;
        public static int _474sdp = 2131165598;
        public static int _475sdp = 2131165599;
        public static int _476sdp = 2131165600;
        public static int _477sdp = 2131165601;
        public static int _478sdp = 2131165602;
        public static int _479sdp = 2131165603;
        public static int _47sdp = 2131165604;
        public static int _480sdp = 2131165605;
        public static int _481sdp = 2131165606;
        public static int _482sdp = 2131165607;
        public static int _483sdp = 2131165608;
        public static int _484sdp = 2131165609;
        public static int _485sdp = 2131165610;
        public static int _486sdp = 2131165611;
        public static int _487sdp = 2131165612;
        public static int _488sdp = 2131165613;
        public static int _489sdp = 2131165614;
        public static int _48sdp = 2131165615;
        public static int _490sdp = 2131165616;
        public static int _491sdp = 2131165617;
        public static int _492sdp = 2131165618;
        public static int _493sdp = 2131165619;
        public static int _494sdp = 2131165620;
        public static int _495sdp = 2131165621;
        public static int _496sdp = 2131165622;
        public static int _497sdp = 2131165623;
        public static int _498sdp = 2131165624;
        public static int _499sdp = 2131165625;
        public static int _49sdp = 2131165626;
        public static int _4sdp = 2131165627;
        public static int _500sdp = 2131165628;
        public static int _501sdp = 2131165629;
        public static int _502sdp = 2131165630;
        public static int _503sdp = 2131165631;
        public static int _504sdp = 2131165632;
        public static int _505sdp = 2131165633;
        public static int _506sdp = 2131165634;
        public static int _507sdp = 2131165635;
        public static int _508sdp = 2131165636;
        public static int _509sdp = 2131165637;
        public static int _50sdp = 2131165638;
        public static int _510sdp = 2131165639;
        public static int _511sdp = 2131165640;
        public static int _512sdp = 2131165641;
        public static int _513sdp = 2131165642;
        public static int _514sdp = 2131165643;
        public static int _515sdp = 2131165644;
        public static int _516sdp = 2131165645;
        public static int _517sdp = 2131165646;
        public static int _518sdp = 2131165647;
        public static int _519sdp = 2131165648;
        public static int _51sdp = 2131165649;
        public static int _520sdp = 2131165650;
        public static int _521sdp = 2131165651;
        public static int _522sdp = 2131165652;
        public static int _523sdp = 2131165653;
        public static int _524sdp = 2131165654;
        public static int _525sdp = 2131165655;
        public static int _526sdp = 2131165656;
        public static int _527sdp = 2131165657;
        public static int _528sdp = 2131165658;
        public static int _529sdp = 2131165659;
        public static int _52sdp = 2131165660;
        public static int _530sdp = 2131165661;
        public static int _531sdp = 2131165662;
        public static int _532sdp = 2131165663;
        public static int _533sdp = 2131165664;
        public static int _534sdp = 2131165665;
        public static int _535sdp = 2131165666;
        public static int _536sdp = 2131165667;
        public static int _537sdp = 2131165668;
        public static int _538sdp = 2131165669;
        public static int _539sdp = 2131165670;
        public static int _53sdp = 2131165671;
        public static int _540sdp = 2131165672;
        public static int _541sdp = 2131165673;
        public static int _542sdp = 2131165674;
        public static int _543sdp = 2131165675;
        public static int _544sdp = 2131165676;
        public static int _545sdp = 2131165677;
        public static int _546sdp = 2131165678;
        public static int _547sdp = 2131165679;
        public static int _548sdp = 2131165680;
        public static int _549sdp = 2131165681;
        public static int _54sdp = 2131165682;
        public static int _550sdp = 2131165683;
        public static int _551sdp = 2131165684;
        public static int _552sdp = 2131165685;
        public static int _553sdp = 2131165686;
        public static int _554sdp = 2131165687;
        public static int _555sdp = 2131165688;
        public static int _556sdp = 2131165689;
        public static int _557sdp = 2131165690;
        public static int _558sdp = 2131165691;
        public static int _559sdp = 2131165692;
        public static int _55sdp = 2131165693;
        public static int _560sdp = 2131165694;
        public static int _561sdp = 2131165695;
        public static int _562sdp = 2131165696;
        public static int _563sdp = 2131165697;
        public static int _564sdp = 2131165698;
        public static int _565sdp = 2131165699;
        public static int _566sdp = 2131165700;
        public static int _567sdp = 2131165701;
        public static int _568sdp = 2131165702;
        public static int _569sdp = 2131165703;
        public static int _56sdp = 2131165704;
        public static int _570sdp = 2131165705;
        public static int _571sdp = 2131165706;
        public static int _572sdp = 2131165707;
        public static int _573sdp = 2131165708;
        public static int _574sdp = 2131165709;
        public static int _575sdp = 2131165710;
        public static int _576sdp = 2131165711;
        public static int _577sdp = 2131165712;
        public static int _578sdp = 2131165713;
        public static int _579sdp = 2131165714;
        public static int _57sdp = 2131165715;
        public static int _580sdp = 2131165716;
        public static int _581sdp = 2131165717;
        public static int _582sdp = 2131165718;
        public static int _583sdp = 2131165719;
        public static int _584sdp = 2131165720;
        public static int _585sdp = 2131165721;
        public static int _586sdp = 2131165722;
        public static int _587sdp = 2131165723;
        public static int _588sdp = 2131165724;
        public static int _589sdp = 2131165725;
        public static int _58sdp = 2131165726;
        public static int _590sdp = 2131165727;
        public static int _591sdp = 2131165728;
        public static int _592sdp = 2131165729;
        public static int _593sdp = 2131165730;
        public static int _594sdp = 2131165731;
        public static int _595sdp = 2131165732;
        public static int _596sdp = 2131165733;
        public static int _597sdp = 2131165734;
        public static int _598sdp = 2131165735;
        public static int _599sdp = 2131165736;
        public static int _59sdp = 2131165737;
        public static int _5sdp = 2131165738;
        /**
         * The largest positive name, _600sdp, is 2131165739. It sorts ahead of _60sdp (2131165740)
         * because 0 sorts before the letter s, even though its value is ten times larger.
         */
        public static int _600sdp = 2131165739;
        /**
         * From here on the leading digits 6–9 have no three-digit names, so each group holds only
         * ten two-digit names plus the single-digit one. For example, _60sdp to _69sdp are
         * 2131165740 to 2131165749, and then _6sdp is 2131165750.
         */
        public static int _60sdp = 2131165740;
        public static int _61sdp = 2131165741;
        public static int _62sdp = 2131165742;
        public static int _63sdp = 2131165743;
        public static int _64sdp = 2131165744;
        public static int _65sdp = 2131165745;
        public static int _66sdp = 2131165746;
        public static int _67sdp = 2131165747;
        public static int _68sdp = 2131165748;
        public static int _69sdp = 2131165749;
        public static int _6sdp = 2131165750;
        public static int _70sdp = 2131165751;
        public static int _71sdp = 2131165752;
        public static int _72sdp = 2131165753;
        public static int _73sdp = 2131165754;
        public static int _74sdp = 2131165755;
        public static int _75sdp = 2131165756;
        public static int _76sdp = 2131165757;
        public static int _77sdp = 2131165758;
        public static int _78sdp = 2131165759;
        public static int _79sdp = 2131165760;
        public static int _7sdp = 2131165761;
        public static int _80sdp = 2131165762;
        public static int _81sdp = 2131165763;
        public static int _82sdp = 2131165764;
        public static int _83sdp = 2131165765;
        public static int _84sdp = 2131165766;
        public static int _85sdp = 2131165767;
        public static int _86sdp = 2131165768;
        public static int _87sdp = 2131165769;
        public static int _88sdp = 2131165770;
        public static int _89sdp = 2131165771;
        public static int _8sdp = 2131165772;
        public static int _90sdp = 2131165773;
        public static int _91sdp = 2131165774;
        public static int _92sdp = 2131165775;
        public static int _93sdp = 2131165776;
        public static int _94sdp = 2131165777;
        public static int _95sdp = 2131165778;
        public static int _96sdp = 2131165779;
        public static int _97sdp = 2131165780;
        public static int _98sdp = 2131165781;
        public static int _99sdp = 2131165782;
        /**
         * _9sdp (2131165783) is the last digit-led name. The minus names come right after because
         * the letter m sorts after every digit.
         */
        public static int _9sdp = 2131165783;
        /**
         * Handles whose names say minus; any sign lives in the resource value, not in the handle,
         * which like every handle here is a positive int. Within this group, names also sort as
         * text: _minus19sdp 2131165793, _minus1sdp 2131165794, _minus20sdp 2131165795.
         */
        public static int _minus10sdp = 2131165784;
        public static int _minus11sdp = 2131165785;
        public static int _minus12sdp = 2131165786;
        public static int _minus13sdp = 2131165787;
        public static int _minus14sdp = 2131165788;
        public static int _minus15sdp = 2131165789;
        public static int _minus16sdp = 2131165790;
        public static int _minus17sdp = 2131165791;
        public static int _minus18sdp = 2131165792;
        public static int _minus19sdp = 2131165793;
        /**
         * _minus1sdp is not next to _minus2sdp: the whole _minus20sdp to _minus29sdp run,
         * 2131165795 to 2131165804, lies between them, and _minus2sdp is 2131165805.
         */
        public static int _minus1sdp = 2131165794;
        public static int _minus20sdp = 2131165795;
        public static int _minus21sdp = 2131165796;
        public static int _minus22sdp = 2131165797;
        public static int _minus23sdp = 2131165798;
        public static int _minus24sdp = 2131165799;
        public static int _minus25sdp = 2131165800;
        public static int _minus26sdp = 2131165801;
        public static int _minus27sdp = 2131165802;
        public static int _minus28sdp = 2131165803;
        public static int _minus29sdp = 2131165804;
        public static int _minus2sdp = 2131165805;
        public static int _minus30sdp = 2131165806;
        public static int _minus31sdp = 2131165807;
        public static int _minus32sdp = 2131165808;
        public static int _minus33sdp = 2131165809;
        public static int _minus34sdp = 2131165810;
        public static int _minus35sdp = 2131165811;
        public static int _minus36sdp = 2131165812;
        public static int _minus37sdp = 2131165813;
        public static int _minus38sdp = 2131165814;
        public static int _minus39sdp = 2131165815;
        public static int _minus3sdp = 2131165816;
        public static int _minus40sdp = 2131165817;
        public static int _minus41sdp = 2131165818;
        public static int _minus42sdp = 2131165819;
        public static int _minus43sdp = 2131165820;
        public static int _minus44sdp = 2131165821;
        public static int _minus45sdp = 2131165822;
        public static int _minus46sdp = 2131165823;
        public static int _minus47sdp = 2131165824;
        public static int _minus48sdp = 2131165825;
        public static int _minus49sdp = 2131165826;
        public static int _minus4sdp = 2131165827;
        public static int _minus50sdp = 2131165828;
        public static int _minus51sdp = 2131165829;
        public static int _minus52sdp = 2131165830;
        public static int _minus53sdp = 2131165831;
        public static int _minus54sdp = 2131165832;
        public static int _minus55sdp = 2131165833;
        public static int _minus56sdp = 2131165834;
        public static int _minus57sdp = 2131165835;
        public static int _minus58sdp = 2131165836;
        public static int _minus59sdp = 2131165837;
        public static int _minus5sdp = 2131165838;
        public static int _minus60sdp = 2131165839;
        public static int _minus6sdp = 2131165840;
        public static int _minus7sdp = 2131165841;
        public static int _minus8sdp = 2131165842;
        /**
         * The last and highest dimen handle, 2131165843, after _minus8sdp 2131165842. It closes
         * the block, whose first entry, _100sdp, is 2131165184.
         */
        public static int _minus9sdp = 2131165843;

        private dimen() {
        }
    }

    /**
     * Drawable handles, loaded with Context.getDrawable or set through setImageResource. Several
     * numbered families sort as text, so a numbered series must be mapped name by name through the
     * fields. It cannot be walked as a base handle plus an offset.
     */
    public static final class drawable {
        /**
         * aa1 is 2131230761, aa10 2131230762 and aa19 2131230771, then aa2 2131230772 and aa20
         * 2131230773. An array that holds images in numeric order must therefore list each field,
         * as in aa1, aa2, aa3, and not count up from aa1.
         */
        public static int aa1 = 2131230761;
        public static int aa10 = 2131230762;
        public static int aa11 = 2131230763;
        public static int aa12 = 2131230764;
        public static int aa13 = 2131230765;
        public static int aa14 = 2131230766;
        public static int aa15 = 2131230767;
        public static int aa16 = 2131230768;
        public static int aa17 = 2131230769;
        public static int aa18 = 2131230770;
        public static int aa19 = 2131230771;
        /**
         * aa2 comes right after aa19 and before aa20 to aa29; aa3 (2131230783) likewise comes
         * after aa29. aa4 to aa9 each stand alone at 2131230792 to 2131230797, because no
         * two-digit aa names begin with 4–9.
         */
        public static int aa2 = 2131230772;
        public static int aa20 = 2131230773;
        public static int aa21 = 2131230774;
        public static int aa22 = 2131230775;
        public static int aa23 = 2131230776;
        public static int aa24 = 2131230777;
        public static int aa25 = 2131230778;
        public static int aa26 = 2131230779;
        public static int aa27 = 2131230780;
        public static int aa28 = 2131230781;
        public static int aa29 = 2131230782;
        public static int aa3 = 2131230783;
        public static int aa30 = 2131230784;
        public static int aa31 = 2131230785;
        public static int aa32 = 2131230786;
        public static int aa33 = 2131230787;
        public static int aa34 = 2131230788;
        public static int aa35 = 2131230789;
        public static int aa36 = 2131230790;
        public static int aa37 = 2131230791;
        public static int aa4 = 2131230792;
        public static int aa5 = 2131230793;
        public static int aa6 = 2131230794;
        public static int aa7 = 2131230795;
        public static int aa8 = 2131230796;
        /**
         * aa9 (2131230797) ends the aa family; the next handle, active_one, jumps to 2131230877.
         * The gap means the fields must be used by name, not by range.
         */
        public static int aa9 = 2131230797;
        /**
         * Word-numbered names sort alphabetically: active_one 2131230877, active_three 2131230878,
         * active_two 2131230879. The fit_ and loose_fit_ families below follow the same one,
         * three, two order, so an index into any of them must be mapped to the word.
         */
        public static int active_one = 2131230877;
        public static int active_three = 2131230878;
        public static int active_two = 2131230879;
        public static int arm_group = 2131230883;
        public static int badge_bg = 2131230886;
        public static int bg_button_pink = 2131230887;
        public static int bg_card_unified = 2131230888;
        public static int bg_popup = 2131230889;
        public static int bg_rect_grey = 2131230890;
        public static int bg_rect_red = 2131230891;
        public static int bg_round_border_choose_dia = 2131230892;
        public static int bg_round_corner_black_16 = 2131230893;
        public static int bg_round_corner_gray_16 = 2131230894;
        public static int bg_round_corner_light_gray = 2131230895;
        public static int bg_round_corner_red_alpha = 2131230896;
        public static int bg_round_corner_red_gradiant = 2131230897;
        public static int bg_round_corner_red_gradiant_round = 2131230898;
        public static int bg_round_corner_white_dull_original = 2131230899;
        public static int bg_round_corner_white_original = 2131230900;
        public static int bg_round_corner_white_rounded = 2131230901;
        /**
         * bg_save_offer_h and bg_save_offer_o are a pair of neighbouring handles, 2131230902 and
         * 2131230903. check_h/check_o, rightcorner/rightcorner_h and the sub_ week, month and year
         * entries form similar pairs. Code that toggles between the two images must name both
         * fields.
         */
        public static int bg_save_offer_h = 2131230902;
        public static int bg_save_offer_o = 2131230903;
        public static int bg_share_card = 2131230904;
        public static int bg_sub_card = 2131230905;
        public static int bg_sub_card_h = 2131230906;
        public static int bmi_bar = 2131230907;
        public static int caller_card_bg = 2131230916;
        public static int check_h = 2131230917;
        public static int check_o = 2131230918;
        public static int close_button = 2131230919;
        public static int common_ic_flame = 2131230967;
        public static int crown = 2131230968;
        public static int custom_progress = 2131230969;
        public static int custom_progress_bar = 2131230970;
        public static int date_highlited = 2131230971;
        public static int dia_caller_card_bg = 2131230977;
        /**
         * The e drawable family exists only for e2–e4 and e6–e12, and sorts as text: e10
         * 2131230978, e11, e12, then e2 2131230981. e6 2131230984 follows e4 2131230983 directly,
         * so there is no handle between them to compute.
         */
        public static int e10 = 2131230978;
        public static int e11 = 2131230979;
        public static int e12 = 2131230980;
        public static int e2 = 2131230981;
        public static int e3 = 2131230982;
        public static int e4 = 2131230983;
        public static int e6 = 2131230984;
        public static int e7 = 2131230985;
        public static int e8 = 2131230986;
        public static int e9 = 2131230987;
        public static int fire_flame = 2131231083;
        public static int fit_one = 2131231084;
        public static int fit_three = 2131231085;
        public static int fit_two = 2131231086;
        /**
         * g_1 2131231087 is followed by g_10 to g_19, then g_2 2131231098 and g_20 to g_25. The
         * order is text order again.
         */
        public static int g_1 = 2131231087;
        public static int g_10 = 2131231088;
        public static int g_11 = 2131231089;
        public static int g_12 = 2131231090;
        public static int g_13 = 2131231091;
        public static int g_14 = 2131231092;
        public static int g_15 = 2131231093;
        public static int g_16 = 2131231094;
        public static int g_17 = 2131231095;
        public static int g_18 = 2131231096;
        public static int g_19 = 2131231097;
        public static int g_2 = 2131231098;
        public static int g_20 = 2131231099;
        public static int g_21 = 2131231100;
        public static int g_22 = 2131231101;
        public static int g_23 = 2131231102;
        public static int g_24 = 2131231103;
        public static int g_25 = 2131231104;
        /**
         * g_3 (2131231105) is followed directly by g_5 (2131231106), so a loop from g_1 to g_25
         * must map each number to its field and skip the absent g_4 name.
         */
        public static int g_3 = 2131231105;
        public static int g_5 = 2131231106;
        public static int g_6 = 2131231107;
        public static int g_7 = 2131231108;
        public static int g_8 = 2131231109;
        public static int g_9 = 2131231110;
        public static int gradient_banner = 2131231113;
        public static int gradient_button = 2131231114;
        public static int group_2 = 2131231115;
        /**
         * The drawables height (2131231116) and weight (2131231327) are images, not the view ids
         * edt_height, txt_height, edt_weight or txt_weight. Mixing them up fails at run time, not
         * at compile time, because every handle is a plain int.
         */
        public static int height = 2131231116;
        public static int ic_activity = 2131231117;
        public static int ic_add_24dp = 2131231118;
        public static int ic_back = 2131231120;
        public static int ic_bmi = 2131231121;
        public static int ic_bmi_down = 2131231122;
        public static int ic_cal = 2131231123;
        public static int ic_call_profile = 2131231130;
        public static int ic_call_two = 2131231131;
        public static int ic_check_mark = 2131231132;
        public static int ic_circle_broder = 2131231133;
        public static int ic_circle_dotted_broder = 2131231134;
        public static int ic_circle_filled = 2131231135;
        public static int ic_circle_gray = 2131231136;
        public static int ic_circle_gray_border = 2131231137;
        public static int ic_circle_hard = 2131231138;
        public static int ic_close = 2131231141;
        public static int ic_delete = 2131231142;
        public static int ic_diet = 2131231143;
        public static int ic_done_hard = 2131231144;
        public static int ic_edit = 2131231145;
        public static int ic_ex_exit_bg = 2131231146;
        public static int ic_exit_exercise = 2131231147;
        public static int ic_finished_anim = 2131231148;
        public static int ic_flash = 2131231149;
        public static int ic_group_159 = 2131231150;
        public static int ic_group_160 = 2131231151;
        public static int ic_group_161 = 2131231152;
        public static int ic_group_162 = 2131231153;
        public static int ic_group_163 = 2131231154;
        public static int ic_group_164 = 2131231155;
        /**
         * Shares its name with mipmap.ic_launcher_background (2131755009), yet is a different
         * handle, 2131231157. The same is true of ic_launcher_foreground, so the holder class
         * decides which image is meant.
         */
        public static int ic_launcher_background = 2131231157;
        public static int ic_launcher_foreground = 2131231158;
        public static int ic_left_arrow = 2131231159;
        public static int ic_menu_dot = 2131231163;
        public static int ic_menu_up = 2131231164;
        public static int ic_minimize_sign = 2131231165;
        public static int ic_my_plan = 2131231170;
        public static int ic_next = 2131231171;
        public static int ic_no_plan = 2131231172;
        public static int ic_plan_add = 2131231173;
        public static int ic_plus_sign = 2131231174;
        public static int ic_pre = 2131231175;
        public static int ic_profile = 2131231176;
        public static int ic_rectangle_59 = 2131231177;
        public static int ic_rectangle_60 = 2131231178;
        public static int ic_report = 2131231179;
        public static int ic_right_arrow = 2131231180;
        public static int ic_round_shape = 2131231181;
        public static int ic_setting = 2131231183;
        public static int ic_time = 2131231184;
        public static int ic_workout_done = 2131231185;
        public static int logo = 2131231187;
        /**
         * loose_fit has no number word, so it sorts before its siblings: loose_fit 2131231189,
         * loose_fit_three 2131231190, loose_fit_two 2131231191.
         */
        public static int loose_fit = 2131231189;
        public static int loose_fit_three = 2131231190;
        public static int loose_fit_two = 2131231191;
        /**
         * Image handle 2131231262. It is unrelated to id.nointernet (2131362354) and to
         * layout.no_internet (2131558596), which a screen for the same state would also use.
         */
        public static int nointernet = 2131231262;
        public static int online_indicator = 2131231278;
        public static int ovelay_post_call = 2131231279;
        public static int red_woman = 2131231280;
        public static int rightcorner = 2131231281;
        public static int rightcorner_h = 2131231282;
        public static int round_shape = 2131231283;
        public static int roundcornerapp = 2131231284;
        /**
         * rr1 to rr3 are three neighbouring handles, 2131231285 to 2131231287, and the only
         * drawables with this prefix.
         */
        public static int rr1 = 2131231285;
        public static int rr2 = 2131231286;
        public static int rr3 = 2131231287;
        public static int scrim = 2131231288;
        public static int scrim_topdown = 2131231289;
        public static int sub_close = 2131231290;
        /**
         * The sub_ week, month and year images each come as an _h and _o pair: sub_month_h
         * 2131231291 and sub_month_o 2131231292. Alphabetical order puts month before week and
         * year, not the order of the plan lengths.
         */
        public static int sub_month_h = 2131231291;
        public static int sub_month_o = 2131231292;
        public static int sub_round_corner = 2131231293;
        public static int sub_round_corner_overlay = 2131231294;
        public static int sub_star = 2131231295;
        public static int sub_top = 2131231296;
        public static int sub_week_h = 2131231297;
        public static int sub_week_o = 2131231298;
        public static int sub_year_h = 2131231299;
        public static int sub_year_o = 2131231300;
        public static int t_off = 2131231301;
        public static int t_on = 2131231302;
        public static int telephone = 2131231303;
        public static int telephone_one = 2131231304;
        public static int top_bg = 2131231308;
        public static int trophy = 2131231309;
        public static int user_exp = 2131231310;
        /**
         * The wc_ family has five letter groups: a, b, s and t have entries 1–3 and m has entries
         * 1–4, running from 2131231311 to 2131231326. A table indexed by group and number must
         * allow the fourth m entry.
         */
        public static int wc_a1 = 2131231311;
        public static int wc_a2 = 2131231312;
        public static int wc_a3 = 2131231313;
        public static int wc_b1 = 2131231314;
        public static int wc_b2 = 2131231315;
        public static int wc_b3 = 2131231316;
        public static int wc_m1 = 2131231317;
        public static int wc_m2 = 2131231318;
        public static int wc_m3 = 2131231319;
        public static int wc_m4 = 2131231320;
        public static int wc_s1 = 2131231321;
        public static int wc_s2 = 2131231322;
        public static int wc_s3 = 2131231323;
        public static int wc_t1 = 2131231324;
        public static int wc_t2 = 2131231325;
        public static int wc_t3 = 2131231326;
        public static int weight = 2131231327;
        public static int white_corener_bg = 2131231328;
        public static int workout_action_info = 2131231329;
        public static int workout_bg_pause_center = 2131231330;
        public static int workout_ic_back = 2131231331;
        public static int workout_ic_exercise = 2131231332;
        public static int workout_ic_full_screen = 2131231333;
        public static int workout_ic_kcal = 2131231334;
        /**
         * workout_ic_pause (2131231335) and workout_ic_play (2131231336) are neighbouring handles.
         * A play/pause toggle must swap between the two named fields, since the numbers say
         * nothing about which image is which.
         */
        public static int workout_ic_pause = 2131231335;
        public static int workout_ic_play = 2131231336;
        public static int workout_ic_play_last = 2131231337;
        public static int workout_ic_play_music = 2131231338;
        public static int workout_ic_play_next = 2131231339;
        public static int workout_ic_time = 2131231340;
        public static int workout_play_bg_mask = 2131231341;
        public static int workout_play_progress_play = 2131231342;
        /**
         * Exercise image handles with the yyt_ prefix, from 2131231343 to 2131231645. Many moves
         * come as _left/_right pairs, and several names keep their own spelling (strech, reverese,
         * havyk, garlamd). Lookups must use the exact field name as written.
         */
        public static int yyt_abdominal_crunches = 2131231343;
        public static int yyt_adductor_stretchinstanding = 2131231344;
        public static int yyt_aircycling = 2131231345;
        public static int yyt_alternating_hooks = 2131231346;
        public static int yyt_arm_circles_clockwise = 2131231347;
        public static int yyt_arm_crossover = 2131231348;
        public static int yyt_arm_scissors = 2131231349;
        public static int yyt_backbow_pulls = 2131231350;
        public static int yyt_backwardlunge = 2131231351;
        /**
         * The _left/_right pair here differs by one, 2131231352 and 2131231353, but that does not
         * hold for every pair. Picking the side by adding one to the left handle would be wrong
         * for the kneeling_lunge_stretch entries further on.
         */
        public static int yyt_bench_glute_kick_back_left = 2131231352;
        public static int yyt_bench_glute_kick_back_right = 2131231353;
        public static int yyt_bent_overarmlift_left = 2131231354;
        public static int yyt_bent_overarmlift_right = 2131231355;
        public static int yyt_bentarm_chestfly = 2131231356;
        public static int yyt_bentarm_circle = 2131231357;
        public static int yyt_bentkneesidehipraise_left = 2131231358;
        public static int yyt_bentkneesidehipraise_right = 2131231359;
        public static int yyt_bentlegtwist = 2131231360;
        public static int yyt_bentoverflow = 2131231361;
        public static int yyt_bicycle_crunches = 2131231362;
        public static int yyt_bird_dog = 2131231363;
        public static int yyt_bodysaw = 2131231364;
        public static int yyt_bottom_leg_lift_left = 2131231365;
        public static int yyt_bottom_leg_lift_right = 2131231366;
        public static int yyt_burpees = 2131231367;
        public static int yyt_butt_bridge = 2131231368;
        public static int yyt_butterfly_bridge = 2131231369;
        public static int yyt_butterfly_pose = 2131231370;
        public static int yyt_buttkicks = 2131231371;
        public static int yyt_calf_raise_with_splayed_foot = 2131231372;
        public static int yyt_calfstretch_left = 2131231373;
        public static int yyt_calfstretch_right = 2131231374;
        public static int yyt_catcowpose = 2131231375;
        public static int yyt_chair = 2131231376;
        public static int yyt_chest_press_pulse = 2131231377;
        public static int yyt_chestpalm_resisting = 2131231378;
        public static int yyt_child_pose = 2131231379;
        public static int yyt_clapping_crunches = 2131231380;
        public static int yyt_claps_overhead = 2131231381;
        public static int yyt_clasphand_behindback = 2131231382;
        public static int yyt_clockwise_armswings = 2131231383;
        public static int yyt_clockwise_shoulderrolls = 2131231384;
        public static int yyt_cobra_strech = 2131231385;
        public static int yyt_cobras = 2131231386;
        public static int yyt_counterclockwise_armswings = 2131231387;
        public static int yyt_counterclockwise_shoulderrolls = 2131231388;
        public static int yyt_crabwalks = 2131231389;
        public static int yyt_crescent_lowlunge_left = 2131231390;
        public static int yyt_crescent_lowlunge_right = 2131231391;
        public static int yyt_cross_armcrunches = 2131231392;
        public static int yyt_cross_knee_plank = 2131231393;
        public static int yyt_cross_touch_and_reach = 2131231394;
        public static int yyt_crossarm_up_down = 2131231395;
        public static int yyt_cruch_kicks = 2131231396;
        public static int yyt_curtsylunges = 2131231397;
        public static int yyt_donkey_kickleftpulse = 2131231398;
        public static int yyt_donkey_kickrightpulse = 2131231399;
        public static int yyt_donkeykicks_left = 2131231400;
        public static int yyt_donkeykicks_right = 2131231401;
        public static int yyt_doublekneetochest = 2131231402;
        public static int yyt_downward_dog_left = 2131231403;
        public static int yyt_downward_dog_right = 2131231404;
        public static int yyt_downward_facingdog = 2131231405;
        public static int yyt_dumbell_chestfly = 2131231406;
        public static int yyt_dynamic_chest = 2131231407;
        public static int yyt_dynamic_frog_pose = 2131231408;
        public static int yyt_dynamic_half_splits_side_bend_left = 2131231409;
        public static int yyt_dynamic_half_splits_side_bend_right = 2131231410;
        public static int yyt_dynamic_left_leg_stretch = 2131231411;
        public static int yyt_dynamic_right_leg_stretch = 2131231412;
        public static int yyt_easy_butterflypose = 2131231413;
        public static int yyt_easykneeling_hamstringstretch_left = 2131231414;
        public static int yyt_easykneeling_hamstringstretch_right = 2131231415;
        public static int yyt_elbow_taps = 2131231416;
        public static int yyt_elbowback = 2131231417;
        public static int yyt_extendedsideangle_left = 2131231418;
        public static int yyt_extendedsideangle_right = 2131231419;
        public static int yyt_fastspider_lunges = 2131231420;
        public static int yyt_firehydrant_left = 2131231421;
        public static int yyt_firehydrant_right = 2131231422;
        public static int yyt_floor_yraise = 2131231423;
        public static int yyt_floorslides = 2131231424;
        public static int yyt_flutter_kicks = 2131231425;
        public static int yyt_forward_bend = 2131231426;
        public static int yyt_forward_bend_stretch = 2131231427;
        public static int yyt_forwardspine_stretchpulse = 2131231428;
        public static int yyt_froggy_glutelifts = 2131231429;
        public static int yyt_frogpose = 2131231430;
        public static int yyt_frogpress = 2131231431;
        public static int yyt_garlamdpose = 2131231432;
        public static int yyt_glute_kickbackpulse_left = 2131231433;
        public static int yyt_glute_kickbackpulse_right = 2131231434;
        public static int yyt_glutekickbackcrossoverwithleg_left = 2131231435;
        public static int yyt_glutekickbackcrossoverwithleg_right = 2131231436;
        public static int yyt_glutestretch_left = 2131231437;
        public static int yyt_glutestretch_right = 2131231438;
        public static int yyt_halfforwardbend = 2131231439;
        public static int yyt_hands_move_forward = 2131231440;
        public static int yyt_happybabypose = 2131231441;
        public static int yyt_havyk_raises = 2131231442;
        public static int yyt_headtilts = 2131231443;
        public static int yyt_heel_totheheaven = 2131231444;
        public static int yyt_heeltouch = 2131231445;
        public static int yyt_high_stepping = 2131231446;
        public static int yyt_hip_bridge_and_leg_lift_left = 2131231447;
        public static int yyt_hip_bridge_and_leg_lift_right = 2131231448;
        public static int yyt_inandouts = 2131231449;
        public static int yyt_inchworms = 2131231450;
        public static int yyt_incline_pushups = 2131231451;
        public static int yyt_jumping_jacks = 2131231452;
        public static int yyt_jumpingsquats = 2131231453;
        public static int yyt_knee_to_chest_stretch_left = 2131231454;
        public static int yyt_knee_to_chest_stretch_right = 2131231455;
        public static int yyt_kneecircle = 2131231456;
        public static int yyt_kneelift_left = 2131231457;
        public static int yyt_kneelift_right = 2131231458;
        public static int yyt_kneeling_hamstringstretch_left = 2131231459;
        public static int yyt_kneeling_hamstringstretch_right = 2131231460;
        /**
         * The _left and _right kneeling_lunge_stretch handles are 2131231461 and 2131231464, with
         * the two pulse variants between them. So the right image is three above the left, not
         * one.
         */
        public static int yyt_kneeling_lunge_stretch_left = 2131231461;
        public static int yyt_kneeling_lunge_stretch_pulse_left = 2131231462;
        public static int yyt_kneeling_lunge_stretch_pulse_right = 2131231463;
        public static int yyt_kneeling_lunge_stretch_right = 2131231464;
        public static int yyt_kneeto_elbow_crunches = 2131231465;
        public static int yyt_left_leglateralraise = 2131231466;
        public static int yyt_left_lunge_knee_hops = 2131231467;
        public static int yyt_left_quad_stretch_with_wall = 2131231468;
        public static int yyt_leg_inout = 2131231469;
        public static int yyt_leg_raise = 2131231470;
        public static int yyt_legspread = 2131231471;
        public static int yyt_levatorscapulaestretch_left = 2131231472;
        public static int yyt_levatorscapulaestretch_right = 2131231473;
        public static int yyt_locustpose = 2131231474;
        public static int yyt_longarm_crunches = 2131231475;
        public static int yyt_lumbar_catcow = 2131231476;
        public static int yyt_lunge_pulse_left = 2131231477;
        public static int yyt_lunge_pulse_right = 2131231478;
        public static int yyt_lunges = 2131231479;
        public static int yyt_lying_butterfly_stretch = 2131231480;
        public static int yyt_lying_leg_abduction = 2131231481;
        public static int yyt_lyingswinglegs_left = 2131231482;
        public static int yyt_lyingswinglegs_right = 2131231483;
        public static int yyt_lyingtwist_left = 2131231484;
        public static int yyt_lyingtwist_right = 2131231485;
        public static int yyt_modifiedburpees = 2131231486;
        public static int yyt_mountain_climb = 2131231487;
        public static int yyt_oblique_crossovercrunch_left = 2131231488;
        public static int yyt_oblique_crossovercrunch_right = 2131231489;
        public static int yyt_open_chain_knee_extension_left = 2131231490;
        public static int yyt_open_chain_knee_extension_right = 2131231491;
        public static int yyt_overheadarm_clockwisecircles = 2131231492;
        public static int yyt_overheadarm_counterclockwisecircles = 2131231493;
        public static int yyt_palmoverhead_chestfly = 2131231494;
        public static int yyt_palmtreepose = 2131231495;
        public static int yyt_pendulum_swings = 2131231496;
        public static int yyt_pigeonpose_left = 2131231497;
        public static int yyt_pigeonpose_right = 2131231498;
        public static int yyt_pilates_clamshell_left = 2131231499;
        public static int yyt_pilates_clamshell_right = 2131231500;
        public static int yyt_pilates_rollover = 2131231501;
        public static int yyt_plank = 2131231502;
        public static int yyt_plank_hipdips = 2131231503;
        public static int yyt_plank_jacks = 2131231504;
        public static int yyt_plank_legup = 2131231505;
        public static int yyt_plankandreach = 2131231506;
        public static int yyt_planktaps = 2131231507;
        public static int yyt_plie_squats = 2131231508;
        public static int yyt_prayer_squeeze = 2131231509;
        public static int yyt_prayerpush = 2131231510;
        public static int yyt_prone_flutterkicks = 2131231511;
        public static int yyt_prone_scorpiomkicks = 2131231512;
        public static int yyt_punches = 2131231513;
        public static int yyt_pushup_female = 2131231514;
        public static int yyt_pushup_rotation = 2131231515;
        public static int yyt_pushuphold = 2131231516;
        public static int yyt_pushups = 2131231517;
        public static int yyt_quad_stretch = 2131231518;
        public static int yyt_quickfeet = 2131231519;
        public static int yyt_reclined_obliquetwist = 2131231520;
        public static int yyt_relaxation_lyingpose = 2131231521;
        public static int yyt_reverese_crunching = 2131231522;
        public static int yyt_rhomboid_pulls = 2131231523;
        public static int yyt_right_leglateralraise = 2131231524;
        public static int yyt_right_lunge_knee_hops = 2131231525;
        public static int yyt_right_quad_stretch_with_wall = 2131231526;
        public static int yyt_runners_lunge_left = 2131231527;
        public static int yyt_runners_lunge_right = 2131231528;
        public static int yyt_russian_twist = 2131231529;
        public static int yyt_sagemarichiposethree_left = 2131231530;
        public static int yyt_sagemarichiposethree_right = 2131231531;
        public static int yyt_scissors = 2131231532;
        public static int yyt_seated_butterfly_stretch = 2131231533;
        public static int yyt_seated_inandout = 2131231534;
        public static int yyt_seatedhamstringstretch_left = 2131231535;
        public static int yyt_seatedhamstringstretch_right = 2131231536;
        public static int yyt_seatedoverhead_tricepextension = 2131231537;
        public static int yyt_seatedsidebend_left = 2131231538;
        public static int yyt_seatedsidebend_right = 2131231539;
        public static int yyt_seatedspinaltwist_left = 2131231540;
        public static int yyt_seatedspinaltwist_right = 2131231541;
        public static int yyt_shoulder_gators = 2131231542;
        public static int yyt_shoulder_shrugs = 2131231543;
        public static int yyt_shoulder_stretch = 2131231544;
        public static int yyt_shoulderoutwardrotation = 2131231545;
        public static int yyt_shoulderstretchwithchair = 2131231546;
        public static int yyt_side_leg_circles_left = 2131231547;
        public static int yyt_side_leg_circles_right = 2131231548;
        public static int yyt_side_lunge_stretch = 2131231549;
        public static int yyt_side_lying_leg_lift_left = 2131231550;
        public static int yyt_side_lying_leg_lift_right = 2131231551;
        public static int yyt_sidearmraise = 2131231552;
        public static int yyt_sidebendreach_left = 2131231553;
        public static int yyt_sidebendreach_right = 2131231554;
        public static int yyt_sidecrunch_left = 2131231555;
        public static int yyt_sidecrunch_right = 2131231556;
        public static int yyt_sidehop = 2131231557;
        public static int yyt_sidelunges = 2131231558;
        public static int yyt_sideneckstretch_left = 2131231559;
        public static int yyt_sideneckstretch_right = 2131231560;
        public static int yyt_sideplank_left = 2131231561;
        public static int yyt_sideplank_right = 2131231562;
        public static int yyt_sidetoside_tilt = 2131231563;
        public static int yyt_sidetoside_turns = 2131231564;
        public static int yyt_single_leg_swings_left = 2131231565;
        public static int yyt_single_leg_swings_right = 2131231566;
        public static int yyt_singlelegdrops = 2131231567;
        public static int yyt_sitting_hamstringstretch_left = 2131231568;
        public static int yyt_sitting_hamstringstretch_right = 2131231569;
        public static int yyt_skipping_rope = 2131231570;
        public static int yyt_slow_mountainclimber = 2131231571;
        public static int yyt_spiderman_plank = 2131231572;
        public static int yyt_spinalrolling = 2131231573;
        public static int yyt_spinelumbartwiststretch_left = 2131231574;
        public static int yyt_spinelumbartwiststretch_right = 2131231575;
        public static int yyt_splitsquat_left = 2131231576;
        public static int yyt_splitsquat_right = 2131231577;
        public static int yyt_squat_jacks = 2131231578;
        public static int yyt_squat_pulses = 2131231579;
        public static int yyt_squats = 2131231580;
        public static int yyt_standard_sitting_hamstring_stretch_left = 2131231581;
        public static int yyt_standard_sitting_hamstring_stretch_right = 2131231582;
        public static int yyt_standard_supine_hamstring_stretch_left = 2131231583;
        public static int yyt_standard_supine_hamstring_stretch_right = 2131231584;
        public static int yyt_standing_biceps_stretch_left = 2131231585;
        public static int yyt_standing_biceps_stretch_right = 2131231586;
        public static int yyt_standing_bicycle = 2131231587;
        public static int yyt_standing_glutekickbacks_left = 2131231588;
        public static int yyt_standing_glutekickbacks_right = 2131231589;
        public static int yyt_standing_half_forward_fold = 2131231590;
        public static int yyt_standing_knee_to_chest = 2131231591;
        public static int yyt_standingback_stretches = 2131231592;
        public static int yyt_starfish_crunche = 2131231593;
        public static int yyt_stepup_ontochair = 2131231594;
        public static int yyt_straight_armplank = 2131231595;
        public static int yyt_straightarm_kneeplank = 2131231596;
        public static int yyt_straightleg_firehyderant_left = 2131231597;
        public static int yyt_straightleg_firehyderant_right = 2131231598;
        public static int yyt_stretchleg_onthewall = 2131231599;
        public static int yyt_sumosquat = 2131231600;
        public static int yyt_superman = 2131231601;
        public static int yyt_supine_hamstringstretch_left = 2131231602;
        public static int yyt_supine_hamstringstretch_right = 2131231603;
        public static int yyt_supported_childpose = 2131231604;
        public static int yyt_supported_pigeonpose_left = 2131231605;
        public static int yyt_supported_pigeonpose_right = 2131231606;
        public static int yyt_supported_splits_left = 2131231607;
        public static int yyt_supported_splits_right = 2131231608;
        public static int yyt_supportedreclinningboumd_anglepose = 2131231609;
        public static int yyt_swimmerandsupwrman = 2131231610;
        public static int yyt_thenogap = 2131231611;
        public static int yyt_thoracic_spinecatcow = 2131231612;
        public static int yyt_threadtheneedle_left = 2131231613;
        public static int yyt_threadtheneedle_right = 2131231614;
        public static int yyt_torsotwist = 2131231615;
        public static int yyt_treepose_left = 2131231616;
        public static int yyt_treepose_right = 2131231617;
        public static int yyt_trianglepose_left = 2131231618;
        public static int yyt_trianglepose_right = 2131231619;
        public static int yyt_tricep_kickbacks = 2131231620;
        public static int yyt_triceps_dips = 2131231621;
        public static int yyt_triceps_stretch_left = 2131231622;
        public static int yyt_triceps_stretch_right = 2131231623;
        public static int yyt_up_and_down_plank = 2131231624;
        public static int yyt_up_downnodes = 2131231625;
        public static int yyt_upwardfacingdog = 2131231626;
        public static int yyt_v_crunch = 2131231627;
        public static int yyt_v_up = 2131231628;
        public static int yyt_vhold = 2131231629;
        public static int yyt_walkthedog = 2131231630;
        public static int yyt_wall_push_ups = 2131231631;
        public static int yyt_wall_splits = 2131231632;
        public static int yyt_wallsit = 2131231633;
        /**
         * The warrior entries join side and number with no underscore, as in warrior_oneleft and
         * warrior_tworight. Code that builds names from a base and a _left or _right suffix would
         * not match them.
         */
        public static int yyt_warrior_oneleft = 2131231634;
        public static int yyt_warrior_oneright = 2131231635;
        public static int yyt_warrior_twoleft = 2131231636;
        public static int yyt_warrior_tworight = 2131231637;
        public static int yyt_wide_leg_cross_touch = 2131231638;
        public static int yyt_wide_legged_forward_fold = 2131231639;
        public static int yyt_wide_seated_dynamic_fold = 2131231640;
        public static int yyt_wrist_anklesstretch_left = 2131231641;
        public static int yyt_wrist_anklesstretch_right = 2131231642;
        public static int yyt_x_burpees = 2131231643;
        public static int yyt_x_cross = 2131231644;
        /**
         * The last and highest drawable handle, 2131231645, which closes the yyt_ run.
         */
        public static int yyt_xman_crunche = 2131231645;

        private drawable() {
        }
    }

    /**
     * Font handles, resolved with Resources.getFont on platform levels that have it, or referenced
     * from layouts. Values skip numbers, for example nexa 2131296262 then overlock_blackitalic
     * 2131296264, and roboto_medium 2131296271 then roboto_regular 2131296273.
     */
    public static final class font {
        public static int avenirltstd_medium = 2131296256;
        /**
         * bold and medium are font handles with generic names, separate from bold_roboto,
         * calibri_bold, roboto_medium and poppins_medium. Each name is its own entry, not a weight
         * applied to another font.
         */
        public static int bold = 2131296257;
        public static int bold_roboto = 2131296258;
        public static int calibri_bold = 2131296259;
        public static int inter_font = 2131296260;
        public static int medium = 2131296261;
        public static int nexa = 2131296262;
        public static int overlock_blackitalic = 2131296264;
        public static int pacifico_regular = 2131296265;
        public static int poppins_medium = 2131296266;
        public static int poppins_regular = 2131296267;
        public static int poppins_semi_bold = 2131296268;
        public static int quicksand = 2131296269;
        public static int regular = 2131296270;
        public static int roboto_medium = 2131296271;
        public static int roboto_regular = 2131296273;
        public static int roboto_semi_bold = 2131296274;
        public static int semibold = 2131296275;
        public static int tondo_bold = 2131296276;
        public static int tondo_light = 2131296277;

        private font() {
        }
    }

    /**
     * View id handles for findViewById, which returns null when the inflated layout holds no view
     * with that id. One id, for example btn_close 2131361936, can be used in several layouts, so
     * the result depends on which layout the activity or dialog inflated.
     */
    public static final class id {
        public static int activity_workout_details_toolbar = 2131361860;
        public static int adView = 2131361861;
        public static int ad_advertiser = 2131361862;
        public static int ad_attribution = 2131361863;
        public static int ad_body = 2131361864;
        public static int ad_call_to_action = 2131361865;
        public static int ad_choices_container = 2131361866;
        public static int ad_headline = 2131361867;
        public static int ad_icon = 2131361868;
        public static int ad_media = 2131361869;
        public static int ad_placeholder = 2131361870;
        public static int ad_price = 2131361871;
        public static int ad_stars = 2131361872;
        public static int ad_store = 2131361873;
        public static int ad_unit = 2131361874;
        public static int ad_view_container = 2131361875;
        public static int after_call = 2131361879;
        public static int anim_toolbar = 2131361885;
        public static int appbar = 2131361888;
        public static int barChart = 2131361898;
        public static int bg_image = 2131361903;
        public static int bmiBar = 2131361905;
        public static int bmiBarIcon = 2131361906;
        public static int bottom = 2131361907;
        public static int bottomAppBar = 2131361908;
        public static int bottom_banner = 2131361909;
        public static int bottom_tab = 2131361910;
        /**
         * btn (2131361918) is its own id, separate from btnCall and from the btn_ family.
         * Camel-case names like btnCall sort before btn_ names because uppercase letters sort
         * before the underscore.
         */
        public static int btn = 2131361918;
        public static int btnCall = 2131361919;
        public static int btnJoinEvent = 2131361920;
        public static int btnNextEvent = 2131361921;
        public static int btnNoEvent = 2131361922;
        public static int btnOk = 2131361923;
        public static int btnShareNow = 2131361924;
        public static int btnStartWorkout = 2131361925;
        public static int btnUpgrade = 2131361926;
        /**
         * btn_1 to btn_5 are consecutive, 2131361927 to 2131361931, but btn_SaveMe follows at
         * 2131361932. Code that loops over these buttons must stop at btn_5 by name, not at the
         * first value that fails to look like a number.
         */
        public static int btn_1 = 2131361927;
        public static int btn_2 = 2131361928;
        public static int btn_3 = 2131361929;
        public static int btn_4 = 2131361930;
        public static int btn_5 = 2131361931;
        public static int btn_SaveMe = 2131361932;
        public static int btn_addMe = 2131361933;
        public static int btn_add_training = 2131361934;
        public static int btn_cancel = 2131361935;
        public static int btn_close = 2131361936;
        public static int btn_close_top = 2131361937;
        public static int btn_continue = 2131361938;
        public static int btn_delete = 2131361939;
        public static int btn_done = 2131361940;
        public static int btn_edit = 2131361941;
        public static int btn_finish = 2131361942;
        public static int btn_minus = 2131361943;
        public static int btn_music = 2131361944;
        public static int btn_next = 2131361945;
        public static int btn_nonveg = 2131361946;
        public static int btn_plus = 2131361947;
        public static int btn_pre = 2131361948;
        public static int btn_prev = 2131361949;
        public static int btn_save = 2131361950;
        public static int btn_start = 2131361951;
        public static int btn_subscribe = 2131361952;
        public static int btn_veg = 2131361953;
        public static int calendarView = 2131361956;
        public static int call = 2131361957;
        public static int caller_card = 2131361958;
        public static int card = 2131361961;
        public static int card1 = 2131361962;
        public static int card2 = 2131361963;
        public static int card3 = 2131361964;
        public static int card4 = 2131361965;
        public static int cardView = 2131361966;
        public static int cat_name = 2131361967;
        public static int cat_title = 2131361968;
        public static int check_month_desc = 2131361976;
        public static int check_week = 2131361977;
        public static int check_week_desc = 2131361978;
        public static int check_year_desc = 2131361979;
        public static int circle = 2131361983;
        public static int circle_month = 2131361985;
        public static int circle_week = 2131361986;
        public static int circle_year = 2131361987;
        public static int circularProgressBar = 2131361988;
        public static int collapsing_toolbar = 2131361994;
        /**
         * A view id that shares its name with drawable.crown (2131230968) but has a different
         * value, 2131362024. setImageResource on this view needs the drawable field, not the id.
         */
        public static int crown = 2131362024;
        public static int date_picker = 2131362029;
        public static int dialog_desc = 2131362045;
        public static int dialog_input = 2131362046;
        public static int dialog_negative_button = 2131362047;
        public static int dialog_positive_button = 2131362048;
        public static int dialog_title = 2131362049;
        public static int divider = 2131362057;
        public static int durationOfChallenge = 2131362065;
        public static int durationText = 2131362066;
        public static int edt_height = 2131362073;
        public static int edt_weight = 2131362074;
        public static int exit = 2131362083;
        /**
         * ext_1 to ext_8 are eight neighbouring view ids, 2131362137 to 2131362144. Only these
         * eight exist in the shown list.
         */
        public static int ext_1 = 2131362137;
        public static int ext_2 = 2131362138;
        public static int ext_3 = 2131362139;
        public static int ext_4 = 2131362140;
        public static int ext_5 = 2131362141;
        public static int ext_6 = 2131362142;
        public static int ext_7 = 2131362143;
        public static int ext_8 = 2131362144;
        public static int fab_add_plan = 2131362145;
        public static int fab_diet = 2131362146;
        public static int fab_my_plan = 2131362147;
        public static int fab_option1 = 2131362148;
        public static int fab_option2 = 2131362149;
        public static int fab_option3 = 2131362150;
        /**
         * Container id 2131362168. A fragment transaction that adds into it works only while the
         * current layout holds a view with this id.
         */
        public static int fragment_container = 2131362168;
        public static int go_premium = 2131362176;
        public static int header = 2131362183;
        public static int i1 = 2131362194;
        public static int i2 = 2131362195;
        public static int i3 = 2131362196;
        public static int i4 = 2131362197;
        public static int icon = 2131362198;
        public static int img = 2131362205;
        public static int img8 = 2131362206;
        public static int img_call = 2131362207;
        public static int img_close = 2131362208;
        public static int img_cong = 2131362209;
        public static int img_edit = 2131362210;
        public static int img_next = 2131362211;
        public static int img_play = 2131362212;
        public static int img_prev = 2131362213;
        public static int img_profile = 2131362214;
        public static int ivCallerProfile = 2131362224;
        public static int ivClock = 2131362225;
        public static int ivWorkoutImage = 2131362226;
        public static int lin = 2131362236;
        public static int lin_activity = 2131362237;
        public static int lin_bmi = 2131362238;
        public static int lin_bottom = 2131362239;
        public static int lin_history = 2131362240;
        public static int lin_profile = 2131362241;
        public static int lin_report = 2131362242;
        public static int lin_top = 2131362243;
        public static int lin_type = 2131362244;
        public static int lineChart = 2131362247;
        public static int list_all = 2131362250;
        public static int list_training = 2131362252;
        public static int loader = 2131362253;
        public static int loading_msg = 2131362254;
        public static int loading_spinner = 2131362255;
        public static int lottie = 2131362256;
        public static int m0 = 2131362258;
        public static int m100 = 2131362259;
        public static int m15 = 2131362260;
        public static int m30 = 2131362261;
        public static int m45 = 2131362263;
        public static int m60 = 2131362264;
        public static int m80 = 2131362265;
        public static int main = 2131362266;
        public static int mainProgress = 2131362267;
        public static int main_rel = 2131362268;
        public static int native_ad = 2131362333;
        public static int native_ad_body = 2131362334;
        public static int native_ad_call_to_action = 2131362335;
        public static int native_ad_card = 2131362336;
        public static int native_ad_container = 2131362337;
        public static int native_ad_icon = 2131362338;
        public static int native_ad_media = 2131362339;
        public static int native_ad_social_context = 2131362340;
        public static int native_ad_sponsored_label = 2131362341;
        public static int native_ad_title = 2131362342;
        public static int native_place_hold = 2131362343;
        /**
         * A view id, distinct from drawable.nointernet 2131231262 and from layout.no_internet, the
         * layout handle 2131558596.
         */
        public static int nointernet = 2131362354;
        public static int number_picker = 2131362361;
        public static int paywall_container = 2131362397;
        public static int progressBar = 2131362407;
        public static int progressOfChallenge = 2131362408;
        public static int progressShare = 2131362409;
        public static int progressText = 2131362410;
        public static int r1 = 2131362414;
        public static int r2 = 2131362415;
        public static int r3 = 2131362416;
        public static int r4 = 2131362417;
        public static int r5 = 2131362418;
        public static int r6 = 2131362419;
        public static int rec_more = 2131362422;
        public static int recyclerView = 2131362424;
        /**
         * The recycler_view_ ids sort with digits first, then uppercase, then lowercase: _30day
         * 2131362425, then _Advanced, _Beginner, _Intermediate and _Mix 2131362426 to 2131362429,
         * then _dayLayout 2131362430.
         */
        public static int recycler_view_30day = 2131362425;
        public static int recycler_view_Advanced = 2131362426;
        public static int recycler_view_Beginner = 2131362427;
        public static int recycler_view_Intermediate = 2131362428;
        public static int recycler_view_Mix = 2131362429;
        public static int recycler_view_dayLayout = 2131362430;
        public static int refresh = 2131362431;
        public static int rel1 = 2131362432;
        public static int rel2 = 2131362433;
        public static int rel3 = 2131362434;
        public static int rel4 = 2131362435;
        public static int rel5 = 2131362436;
        public static int rel6 = 2131362437;
        public static int rel7 = 2131362438;
        public static int rel8 = 2131362439;
        public static int relVideo = 2131362440;
        public static int rel_call_detail = 2131362441;
        public static int rel_month = 2131362442;
        public static int rel_privacy = 2131362443;
        public static int rel_rate = 2131362444;
        public static int rel_save = 2131362445;
        public static int rel_share = 2131362446;
        public static int rel_start = 2131362447;
        public static int rel_terms = 2131362448;
        public static int rel_top = 2131362449;
        public static int rel_week = 2131362450;
        public static int rel_year = 2131362451;
        public static int relativeLayout = 2131362452;
        public static int scroll = 2131362469;
        public static int searchView = 2131362475;
        public static int segmented_progressbar = 2131362486;
        public static int shareCard = 2131362493;
        public static int simpleTextView = 2131362499;
        public static int switchMUSIC = 2131362535;
        public static int switchTTS = 2131362536;
        public static int tags_layout = 2131362551;
        /**
         * tapeView and tapeView1 are separate view ids, 2131362552 and 2131362553. Their names
         * suggest views styled with the TapeView attributes in styleable, but the ids themselves
         * carry no attribute data.
         */
        public static int tapeView = 2131362552;
        public static int tapeView1 = 2131362553;
        public static int title = 2131362576;
        public static int toggle = 2131362579;
        public static int ttt = 2131362594;
        public static int ttt2 = 2131362595;
        /**
         * The tvCallDuration to tvWorkoutTitle ids, 2131362597 to 2131362611, come before
         * tv_bmi_label 2131362612, because uppercase letters sort before the underscore.
         */
        public static int tvCallDuration = 2131362597;
        public static int tvCallerName = 2131362598;
        public static int tvEventDescription = 2131362599;
        public static int tvEventTitle = 2131362600;
        public static int tvExerciseCalories = 2131362601;
        public static int tvExerciseDate = 2131362602;
        public static int tvExerciseTime = 2131362603;
        public static int tvExerciseType = 2131362604;
        public static int tvMotivationSubtitle = 2131362605;
        public static int tvMotivationTitle = 2131362606;
        public static int tvTotalWorkouts = 2131362607;
        public static int tvUpgradeTitle = 2131362608;
        public static int tvWorkoutDesc = 2131362609;
        public static int tvWorkoutSubtitle = 2131362610;
        public static int tvWorkoutTitle = 2131362611;
        public static int tv_bmi_label = 2131362612;
        public static int tv_bmi_status = 2131362613;
        public static int tv_bmi_value = 2131362614;
        public static int tv_desc = 2131362615;
        public static int tv_title = 2131362616;
        public static int txt = 2131362617;
        public static int txt1 = 2131362618;
        public static int txt2 = 2131362619;
        public static int txt3 = 2131362620;
        public static int txt4 = 2131362621;
        public static int txt5 = 2131362622;
        public static int txt6 = 2131362623;
        public static int txt7 = 2131362624;
        public static int txtProgress = 2131362625;
        /**
         * txt_1 is 2131362626 and txt_10 to txt_12 follow it before txt_2 2131362630, so a loop
         * over txt_1 to txt_12 must map each number to its field. The separate txt1 to txt7
         * family, 2131362618 to 2131362624, has no underscore and does not overlap these values.
         */
        public static int txt_1 = 2131362626;
        public static int txt_10 = 2131362627;
        public static int txt_11 = 2131362628;
        public static int txt_12 = 2131362629;
        /**
         * txt_2 to txt_9 then run without gaps, 2131362630 to 2131362637, after the txt_1 and
         * txt_10–12 block.
         */
        public static int txt_2 = 2131362630;
        public static int txt_3 = 2131362631;
        public static int txt_4 = 2131362632;
        public static int txt_5 = 2131362633;
        public static int txt_6 = 2131362634;
        public static int txt_7 = 2131362635;
        public static int txt_8 = 2131362636;
        public static int txt_9 = 2131362637;
        public static int txt_break = 2131362638;
        public static int txt_burn_cal = 2131362639;
        public static int txt_cal = 2131362640;
        public static int txt_cal_totle = 2131362641;
        public static int txt_count_down = 2131362642;
        public static int txt_counter = 2131362643;
        public static int txt_date_title = 2131362644;
        public static int txt_day = 2131362645;
        public static int txt_desc = 2131362646;
        public static int txt_desc2 = 2131362647;
        public static int txt_dinner = 2131362648;
        public static int txt_duration = 2131362649;
        public static int txt_duration_totle = 2131362650;
        public static int txt_ex_title = 2131362651;
        public static int txt_exercise = 2131362652;
        public static int txt_exercise_totle = 2131362653;
        public static int txt_goal = 2131362654;
        public static int txt_h = 2131362655;
        public static int txt_height = 2131362656;
        public static int txt_kcal = 2131362657;
        public static int txt_lunch = 2131362658;
        public static int txt_minutes = 2131362659;
        public static int txt_month = 2131362660;
        public static int txt_month_desc = 2131362661;
        public static int txt_price_month = 2131362662;
        public static int txt_price_month_desc = 2131362663;
        public static int txt_price_week = 2131362664;
        public static int txt_price_week_desc = 2131362665;
        public static int txt_price_year = 2131362666;
        public static int txt_price_year_desc = 2131362667;
        public static int txt_snacks = 2131362668;
        public static int txt_start = 2131362669;
        public static int txt_step = 2131362670;
        public static int txt_target_cal = 2131362671;
        public static int txt_time = 2131362672;
        public static int txt_time_title = 2131362673;
        public static int txt_title = 2131362674;
        public static int txt_top = 2131362675;
        public static int txt_top_date = 2131362676;
        public static int txt_top_title = 2131362677;
        public static int txt_w = 2131362678;
        public static int txt_week = 2131362679;
        public static int txt_week_desc = 2131362680;
        public static int txt_weight = 2131362681;
        public static int txt_workout = 2131362682;
        public static int txt_year = 2131362683;
        public static int txt_year_desc = 2131362684;
        public static int txtt = 2131362685;
        public static int v1 = 2131362693;
        public static int v12 = 2131362694;
        public static int v2 = 2131362695;
        public static int v3 = 2131362696;
        public static int v_1 = 2131362697;
        public static int v_2 = 2131362698;
        public static int v_3 = 2131362699;
        public static int v_4 = 2131362700;
        public static int v_5 = 2131362701;
        public static int v_6 = 2131362702;
        public static int v_bg = 2131362703;
        public static int v_divider = 2131362704;
        public static int v_done = 2131362705;
        public static int v_nonveg = 2131362706;
        public static int v_veg = 2131362707;
        public static int workoutDescription = 2131362724;
        public static int workoutName = 2131362725;
        public static int workoutVideoView = 2131362726;
        public static int workoutVideoView1 = 2131362727;
        public static int workout_card = 2131362728;

        private id() {
        }
    }

    /**
     * Layout handles for setContentView or LayoutInflater.inflate. Several names keep their own
     * spellings, such as layoout, histort and meassure, and must be used exactly as written.
     */
    public static final class layout {
        public static int activity_paywall = 2131558428;
        public static int activity_post_workout = 2131558429;
        public static int activity_subscription = 2131558430;
        public static int addtraining_act = 2131558432;
        public static int addtraining_list_trainee_raw = 2131558433;
        public static int addtraining_listall_raw = 2131558434;
        public static int bmi_act = 2131558436;
        public static int card_ad_unified = 2131558439;
        public static int choose_sub_dialog = 2131558440;
        public static int day_cat_layoout_raw = 2131558448;
        public static int day_cat_raw = 2131558449;
        public static int day_layout_act = 2131558450;
        public static int daywise_exercise = 2131558451;
        public static int daywise_exercise_raw = 2131558452;
        public static int dialog_unlock_popup = 2131558468;
        public static int diet_act = 2131558469;
        public static int diet_day_cat_layoout_raw = 2131558470;
        public static int dietplandesc_act = 2131558471;
        /**
         * The e_ layouts are named with number words and sort alphabetically: e_eight 2131558472,
         * e_eighteen, e_eleven, on to e_two 2131558492. Index 1 maps to e_one, 2131558481, not to
         * the first entry.
         */
        public static int e_eight = 2131558472;
        public static int e_eighteen = 2131558473;
        public static int e_eleven = 2131558474;
        public static int e_fifteen = 2131558475;
        public static int e_five = 2131558476;
        public static int e_four = 2131558477;
        public static int e_fourteen = 2131558478;
        public static int e_nine = 2131558479;
        public static int e_nineteen = 2131558480;
        /**
         * e_one (2131558481) sits between e_nineteen and e_seven. An array that maps a number to
         * its layout must spell out each field.
         */
        public static int e_one = 2131558481;
        public static int e_seven = 2131558482;
        public static int e_seventeen = 2131558483;
        public static int e_six = 2131558484;
        public static int e_sixteen = 2131558485;
        public static int e_ten = 2131558486;
        public static int e_thirteen = 2131558487;
        public static int e_three = 2131558488;
        public static int e_twelve = 2131558489;
        public static int e_twenty = 2131558490;
        public static int e_twentyone = 2131558491;
        /**
         * e_two is the highest e_ layout, 2131558492. e_twelve, e_twenty and e_twentyone come
         * before it as text.
         */
        public static int e_two = 2131558492;
        public static int ex_exit_dialog = 2131558493;
        public static int extra_act = 2131558508;
        public static int extra_cat_port_raw = 2131558509;
        public static int extra_cat_raw = 2131558510;
        public static int extra_moreact_adp_raw = 2131558511;
        public static int extra_sub_act = 2131558512;
        public static int extraact_adp_raw = 2131558513;
        public static int extraact_save_moreact_dialog = 2131558514;
        public static int extraactivity_moreact_dialog = 2131558515;
        /**
         * Two native-ad layouts with this prefix, fb_native_ads 2131558516 and fb_other_native_ads
         * 2131558517, kept apart from the card_, post_, small_ and welcome_ ad layouts listed
         * elsewhere.
         */
        public static int fb_native_ads = 2131558516;
        public static int fb_other_native_ads = 2131558517;
        public static int finished_workout_dialog = 2131558518;
        public static int fragment_event_detail = 2131558519;
        public static int fragment_welcome_one = 2131558520;
        public static int histort_adp_raw = 2131558521;
        public static int history_act = 2131558522;
        public static int kcal_edit_dialog = 2131558527;
        public static int last_act = 2131558528;
        public static int list_item_chart = 2131558529;
        public static int loading_dialog = 2131558530;
        public static int main_activity = 2131558536;
        public static int middle_cat_raw = 2131558557;
        public static int middle_sub_act = 2131558558;
        public static int milestone_progress = 2131558559;
        public static int music_dialog = 2131558592;
        public static int my_plan_act = 2131558593;
        public static int my_plan_raw = 2131558594;
        public static int myplan_exercise_act = 2131558595;
        /**
         * Layout handle 2131558596. It is not the same as id.nointernet or drawable.nointernet,
         * though the names overlap.
         */
        public static int no_internet = 2131558596;
        public static int post_ad_unified = 2131558614;
        public static int post_card_ad_unified = 2131558615;
        public static int post_workout_activity = 2131558616;
        public static int postplan_exercise_act = 2131558617;
        public static int premium_sub_dialog = 2131558618;
        public static int profile_act = 2131558619;
        public static int progress = 2131558620;
        public static int report_act = 2131558621;
        public static int save_dialog = 2131558622;
        public static int share = 2131558627;
        public static int small_ad_unified = 2131558628;
        public static int splsh = 2131558629;
        public static int update_dialog = 2131558631;
        public static int weight_edit_dialog = 2131558632;
        public static int weight_meassure_dialog = 2131558633;
        public static int welcome = 2131558634;
        public static int welcome_act = 2131558635;
        public static int welcome_ad_unified = 2131558636;
        public static int welcome_four = 2131558637;
        public static int welcome_six = 2131558638;
        public static int welcome_two = 2131558639;
        public static int widget_fitness = 2131558640;
        public static int workout_details_act = 2131558641;

        private layout() {
        }
    }

    /**
     * Holds one menu handle, for MenuInflater.inflate or as a value that selects an empty menu.
     */
    public static final class menu {
        public static int empty_menu = 2131689472;

        private menu() {
        }
    }

    /**
     * Launcher icon handles. Context.getDrawable accepts these as well, but ic_launcher_background
     * and ic_launcher_foreground here are different numbers from the same names in drawable.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_circle = 2131755010;
        public static int ic_launcher_circle_background = 2131755011;
        public static int ic_launcher_circle_foreground = 2131755012;
        public static int ic_launcher_circle_monochrome = 2131755013;
        public static int ic_launcher_foreground = 2131755014;
        public static int ic_launcher_monochrome = 2131755015;

        private mipmap() {
        }
    }

    /**
     * One raw handle. It can be opened with Resources.openRawResource, whose InputStream the
     * caller must close, or passed to MediaPlayer.create, which returns null when creation fails.
     */
    public static final class raw {
        public static int motivationalmusic = 2131886084;

        private raw() {
        }
    }

    /**
     * String handles for getString, which throws Resources.NotFoundException for an unknown
     * handle. Many entries hold service identifiers and keys rather than screen text. A handle
     * names the string, so changing the text means editing the string resource, not this field.
     */
    public static final class string {
        public static int admob_app_id = 2131951643;
        public static int admob_app_open = 2131951644;
        public static int admob_ban = 2131951645;
        public static int admob_int = 2131951646;
        public static int admob_nat = 2131951647;
        public static int admob_nat_two = 2131951648;
        public static int admob_reward = 2131951649;
        public static int app_desc = 2131951651;
        public static int app_name = 2131951652;
        public static int app_name_short = 2131951653;
        public static int caution = 2131951669;
        /**
         * The two crashlytics entries hold configuration read by that library. Like every handle
         * here they are plain ints, and the text sits only in the resource value.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951676;
        public static int com_google_firebase_crashlytics_version_control_info = 2131951677;
        public static int default_web_client_id = 2131951727;
        public static int fb_app_id = 2131951792;
        public static int fb_ban = 2131951793;
        public static int fb_int = 2131951794;
        public static int fb_nat = 2131951795;
        public static int fb_secret = 2131951796;
        public static int firebase_database_url = 2131951798;
        public static int gcm_defaultSenderId = 2131951799;
        public static int get_ready = 2131951800;
        public static int google_api_key = 2131951801;
        public static int google_app_id = 2131951802;
        public static int google_crash_reporting_api_key = 2131951803;
        public static int google_storage_bucket = 2131951804;
        public static int post_desc = 2131951990;
        public static int post_desc2 = 2131951991;
        public static int project_id = 2131951993;

        private string() {
        }
    }

    /**
     * Style and theme handles, for Activity.setTheme, dialog constructors that take a theme
     * handle, or layout style references. A theme set with setTheme affects only views inflated
     * after the call, so it must come before setContentView.
     */
    public static final class style {
        public static int BottomBar = 2132017439;
        public static int CustomDottedRoundedButton = 2132017443;
        public static int CustomFinishRoundedButton = 2132017444;
        public static int CustomRoundedButton = 2132017445;
        public static int DialogAnimation = 2132017446;
        public static int DialogTheme = 2132017447;
        public static int FullScreenDialog = 2132017485;
        /**
         * Theme_App (2132017741) and Theme_WorkOutFinal (2132017849) are separate themes.
         * Theme_WorkOutFinal_NoActonbar sorts right after the latter, so the two are neighbours
         * (2132017849 and 2132017850) but are still distinct themes.
         */
        public static int Theme_App = 2132017741;
        public static int Theme_WorkOutFinal = 2132017849;
        public static int Theme_WorkOutFinal_NoActonbar = 2132017850;
        /**
         * ThemeTransparent and its numbered siblings 2 to 4 are four neighbouring handles,
         * 2132017965 to 2132017968. The unnumbered name comes first.
         */
        public static int ThemeTransparent = 2132017965;
        public static int ThemeTransparent2 = 2132017966;
        public static int ThemeTransparent3 = 2132017967;
        public static int ThemeTransparent4 = 2132017968;

        private style() {
        }
    }

    /**
     * Attribute sets for custom views. TapeView pairs an int array of attr handles with one index
     * constant per attribute. The array goes to obtainStyledAttributes, and the constants index
     * the TypedArray it returns. Call recycle on that TypedArray after reading.
     */
    public static final class styleable {
        /**
         * Fifteen attr handles, equal to the fields of attr, in the same ascending order. Element
         * 5 is 2130969148, which is attr.gapWidth, and element 14 is 2130969912, which is
         * attr.value. The array object is shared by every reader, so it must be treated as
         * read-only. Writing an element would change what every later obtainStyledAttributes call
         * with this array resolves.
         */
        public static int[] TapeView = {2130968698, 2130968737, 2130968738, 2130968739, 2130968740, 2130969148, 2130969411, 2130969439, 2130969564, 2130969565, 2130969807, 2130969820, 2130969900, 2130969901, 2130969912};
        /**
         * Index 0 of the TapeView array, not a handle. A value of 0 here is a valid position, so
         * it must not be read as "no attribute".
         */
        public static int TapeView_bgColor = 0;
        public static int TapeView_calibrationColor = 1;
        public static int TapeView_calibrationLong = 2;
        public static int TapeView_calibrationShort = 3;
        public static int TapeView_calibrationWidth = 4;
        /**
         * Index 5 picks element 2130969148 from TapeView, which is attr.gapWidth. If the array's
         * order changed, this constant and the ones after it would have to change with it.
         */
        public static int TapeView_gapWidth = 5;
        public static int TapeView_maxValue = 6;
        public static int TapeView_minValue = 7;
        public static int TapeView_per = 8;
        public static int TapeView_perCount = 9;
        public static int TapeView_textColor = 10;
        public static int TapeView_textSize = 11;
        public static int TapeView_triangleColor = 12;
        public static int TapeView_triangleHeight = 13;
        /**
         * Index 14, the last position. It is valid only because the TapeView array holds fifteen
         * elements, indexes 0 to 14, and its last one equals attr.value 2130969912.
         */
        public static int TapeView_value = 14;

        private styleable() {
        }
    }

    /**
     * Xml resource handles, which Resources.getXml opens as an XmlResourceParser. backup_rules is
     * 2132148227 and data_extraction_rules is 2132148229, the highest handle in this class.
     */
    public static final class xml {
        public static int backup_rules = 2132148227;
        /**
         * At 2132148229 this stays below Integer.MAX_VALUE, 2147483647, like every handle here. So
         * all handles are positive ints, and none equals 0.
         */
        public static int data_extraction_rules = 2132148229;

        private xml() {
        }
    }
}
