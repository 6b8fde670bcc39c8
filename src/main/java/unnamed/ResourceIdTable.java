/*
 * Holds a fixed table of integer values grouped into named arrays, plus named int constants that
 * give zero-based positions into some of those arrays. Nothing runs here; all data is static and
 * built when the class is initialized. A constant named Group_item indexes the array named Group
 * and is only meaningful with that array, so a constant and its array must be changed together.
 * Each array lists its values in ascending order, and the same value often sits at different
 * positions in different arrays. Some arrays have no constants, and some have positions that no
 * constant names.
 */
package unnamed;

/**
 * Declares only public static final fields and no methods. The int constants have constant
 * initializers, so they are compile-time constants: classes that use them get the number copied in
 * when they compile, and changing one here also means recompiling those classes. The arrays are
 * not copied this way; each one is a single object that every reader shares.
 */
public final class ResourceIdTable {
  /**
   * Like every array here, this one is in ascending order, so values near 16.8 million come before
   * values above 2.13 billion. The larger values still fit in int: 2130969481 is below
   * Integer.MAX_VALUE, 2147483647, so none of them wraps negative. final binds only the array
   * reference, not its elements, so a write to an element is seen by every other reader of the
   * array.
   */
  public static final int[] ActionBar = {2130968641, 2130968648, 2130968649, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968834, 2130968860, 2130968861, 2130968887, 2130968981, 2130968987, 2130968994, 2130968995, 2130968998, 2130969018, 2130969038, 2130969148, 2130969204, 2130969253, 2130969283, 2130969284, 2130969375, 2130969378, 2130969471, 2130969481};
  public static final int[] ActionBarLayout = {16842931};
  public static final int[] ActionMenuItemView = {16843071};
  /**
   * Has length zero and no position constants. Indexing it at any position throws
   * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
   */
  public static final int[] ActionMenuView = {};
  public static final int[] ActionMode = {2130968641, 2130968648, 2130968756, 2130968981, 2130969378, 2130969481};
  public static final int[] ActivityChooserView = {2130968910, 2130969023};
  public static final int[] AdsAttrs = {16842994, 2130968695, 2130968696, 2130969137, 2130969138, 2130969201, 2130969336, 2130969339};
  /**
   * Holds the same six values in the same order as StateListDrawable, but as a separate array
   * object. An == test between the two is false, and a write to one leaves the other unchanged.
   */
  public static final int[] AnalyticsAttrs = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] ButtonBarLayout = {16842960, 16843161};
  public static final int[] CompoundButton = {16843161, 16843849, 16843850, 16843851};
  /**
   * Eight values. The CropImageView_ constants further down name every position from 0 to 7 in
   * array order. For example, CropImageView_imageResource = 3 reads 2130968887.
   */
  public static final int[] CropImageView = {16842964, 16843919, 16844096, 2130968887, 2130968911, 2130969127, 2130969128, 2130969369};
  public static final int[] DrawerLayout = {2130969363, 2130969364, 2130969366, 2130969367};
  /**
   * Two values. DrawerLayoutStates_layout_scrollFlags = 0 and
   * DrawerLayoutStates_layout_scrollInterpolator = 1 name both of them.
   */
  public static final int[] DrawerLayoutStates = {2130969125, 2130969126};
  public static final int[] FontFamily = {16843033, 2130969353, 2130969469, 2130969470};
  public static final int[] AppCompatSeekBar = {16843074, 2130969466, 2130969467, 2130969468};
  public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * Begins with 16842804, the same value found at position 0 of Chip, AppCompatTextHelper,
   * MaterialTextView, ThemeEnforcement and Tooltip. Because each array is sorted, that shared
   * smallest value always comes first wherever it appears.
   */
  public static final int[] AppCompatTextView = {16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968868, 2130968869, 2130968870, 2130968871, 2130968873, 2130968874, 2130968875, 2130968876, 2130968938, 2130968960, 2130968969, 2130969061, 2130969130, 2130969424, 2130969452};
  /**
   * The largest array, and it has no position constants here, so any index into it must be counted
   * by hand. Its two smaller values take positions 0 and 1. Position 2 holds 2130968576, the
   * smallest of the larger values anywhere in the class.
   */
  public static final int[] AppCompatTheme = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634, 2130968671, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968716, 2130968723, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968775, 2130968776, 2130968783, 2130968805, 2130968851, 2130968856, 2130968857, 2130968862, 2130968864, 2130968879, 2130968880, 2130968883, 2130968884, 2130968886, 2130968994, 2130969015, 2130969133, 2130969134, 2130969135, 2130969136, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969228, 2130969229, 2130969230, 2130969252, 2130969254, 2130969294, 2130969296, 2130969297, 2130969298, 2130969315, 2130969318, 2130969320, 2130969321, 2130969350, 2130969351, 2130969390, 2130969435, 2130969437, 2130969438, 2130969439, 2130969441, 2130969442, 2130969443, 2130969444, 2130969447, 2130969448, 2130969483, 2130969484, 2130969485, 2130969486, 2130969513, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532};
  public static final int[] Badge = {2130968642, 2130968652, 2130968654, 2130968996, 2130969173, 2130969209, 2130969512};
  public static final int[] BottomAppBar = {2130968650, 2130968887, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968989, 2130969222, 2130969224, 2130969225};
  public static final int[] BottomNavigationView = {2130968650, 2130968887, 2130969030, 2130969033, 2130969035, 2130969036, 2130969039, 2130969051, 2130969052, 2130969053, 2130969060, 2130969181};
  /**
   * Thirteen values, but the BottomSheetBehavior_Layout_ constants only cover positions 0 to 11.
   * Position 12 holds 2130969326 and has no name here. The value at position 1, 2130968650, is the
   * same value MaterialButton keeps at 6 and SnackbarLayout at 4.
   */
  public static final int[] BottomSheetBehavior_Layout = {16843840, 2130968650, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130968975, 2130969323, 2130969326};
  public static final int[] ButtonBarLayoutCompat = {2130968622};
  public static final int[] CardView = {16843071, 16843072, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802};
  /**
   * Forty-one values, positions 0 to 40. The Chip_ constants name every position except 37, which
   * holds 2130969326, the same unnamed value found at position 12 of BottomSheetBehavior_Layout.
   */
  public static final int[] Chip = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968719, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968739, 2130968740, 2130968741, 2130968743, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968900, 2130968986, 2130968999, 2130969004, 2130969305, 2130969323, 2130969326, 2130969332, 2130969449, 2130969453};
  public static final int[] ChipGroup = {2130968718, 2130968735, 2130968736, 2130968737, 2130969322, 2130969340, 2130969342};
  public static final int[] CollapsingToolbarLayout = {2130968759, 2130968760, 2130968803, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130969176, 2130969310, 2130969312, 2130969370, 2130969471, 2130969472, 2130969482};
  public static final int[] CollapsingToolbarLayout_Layout = {2130969069, 2130969070};
  public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968623, 2130969057};
  public static final int[] CompoundButtonCompat = {16843015, 2130968693, 2130968700, 2130968701};
  public static final int[] CoordinatorLayout = {2130969056, 2130969368};
  public static final int[] CoordinatorLayout_Layout = {16842931, 2130969066, 2130969067, 2130969068, 2130969113, 2130969122, 2130969123};
  public static final int[] DrawerArrowToggle = {2130968631, 2130968632, 2130968655, 2130968761, 2130968872, 2130968974, 2130969349, 2130969456};
  public static final int[] ExtendedFloatingActionButton = {2130968887, 2130968919, 2130968986, 2130969332, 2130969337};
  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130968659, 2130968660};
  public static final int[] FloatingActionButton = {16842766, 2130968650, 2130968651, 2130968670, 2130968887, 2130968900, 2130968926, 2130968927, 2130968986, 2130968997, 2130969175, 2130969281, 2130969305, 2130969323, 2130969326, 2130969332, 2130969508};
  public static final int[] FloatingActionButton_Behavior_Layout = {2130968659};
  public static final int[] FlowLayout = {2130969047, 2130969131};
  public static final int[] FontFamilyCompat = {2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967};
  public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968959, 2130968968, 2130968969, 2130968970, 2130969506};
  public static final int[] ForegroundLinearLayout = {16843017, 16843264, 2130968971};
  public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] GradientColorItem = {16843173, 16844052};
  public static final int[] Insets = {2130969222, 2130969224, 2130969225};
  public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968861, 2130968863, 2130969180, 2130969331};
  public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
  public static final int[] ListPopupWindow = {16843436, 16843437};
  public static final int[] MaterialAlertDialog = {2130968643, 2130968644, 2130968645, 2130968646};
  public static final int[] MaterialAlertDialogTheme = {2130969150, 2130969151, 2130969152, 2130969153, 2130969154};
  public static final int[] MaterialAutoCompleteTextView = {16843296};
  /**
   * Twenty-one values. Positions 17 and 18 hold 2130969323 and 2130969326, the pair MaterialShape
   * keeps at 0 and 1, and no MaterialButton_ constant names them. That is why the stroke constants
   * jump from 16 to 19.
   */
  public static final int[] MaterialButton = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968812, 2130968887, 2130968998, 2130969000, 2130969001, 2130969002, 2130969005, 2130969006, 2130969305, 2130969323, 2130969326, 2130969371, 2130969372};
  public static final int[] MaterialButtonToggleGroup = {2130968717, 2130969322, 2130969342};
  /**
   * Nine values. The MaterialCalendar_ constants name positions 1 to 8 only, so position 0,
   * 16843277, is reached only by a literal index.
   */
  public static final int[] MaterialCalendar = {16843277, 2130968837, 2130968838, 2130968839, 2130968840, 2130969295, 2130969533, 2130969534, 2130969535};
  public static final int[] MaterialCalendarItem = {16843191, 16843192, 16843193, 16843194, 2130969031, 2130969040, 2130969041, 2130969048, 2130969049, 2130969053};
  public static final int[] MaterialCardView = {16843237, 2130968709, 2130968719, 2130968721, 2130969305, 2130969323, 2130969326, 2130969365, 2130969371, 2130969372};
  /**
   * Has the same contents as MaterialRadioButton but is a separate object. Their constants agree,
   * buttonTint = 0 and useMaterialThemeColors = 1, so either pair reads the same values from
   * either array.
   */
  public static final int[] MaterialCheckBox = {2130968700, 2130969509};
  public static final int[] MaterialRadioButton = {2130968700, 2130969509};
  /**
   * These two values recur across the table at different offsets: Chip 36/37, MaterialButton
   * 17/18, FloatingActionButton 13/14, BottomSheetBehavior_Layout 11/12, TextInputLayout 52/53 and
   * ShapeableImageView 0/1. A position that works here therefore cannot be reused for another
   * array.
   */
  public static final int[] MaterialShape = {2130969323, 2130969326};
  public static final int[] MaterialTextAppearance = {16844159, 2130969130};
  /**
   * Holds the two MaterialTextAppearance values with 16842804 placed in front. Each of them shifts
   * up by one: 16844159 moves from 0 to 1, and 2130969130 moves from 1 to 2.
   */
  public static final int[] MaterialTextView = {16842804, 16844159, 2130969130};
  public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968624, 2130968791, 2130969005, 2130969006, 2130969210, 2130969330, 2130969488};
  public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969280, 2130969373};
  public static final int[] NavigationView = {16842964, 16842973, 16843039, 2130968887, 2130968980, 2130969030, 2130969032, 2130969034, 2130969035, 2130969036, 2130969037, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969050, 2130969053, 2130969181};
  public static final int[] PopupWindow = {16843126, 16843465, 2130969219};
  public static final int[] PopupWindowBackgroundState = {2130969362};
  public static final int[] ProgressIndicator = {16843065, 2130968746, 2130968747, 2130968977, 2130969019, 2130969020, 2130969021, 2130969022, 2130969026, 2130969132, 2130969493};
  public static final int[] RangeSlider = {2130969511};
  public static final int[] RecycleListView = {2130969221, 2130969227};
  public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130969065, 2130969304, 2130969348, 2130969354};
  public static final int[] ScrimInsetsFrameLayout = {2130969025};
  public static final int[] ScrollingViewBehavior_Layout = {2130968666};
  public static final int[] SearchView = {16842970, 16843039, 16843296, 16843364, 2130968749, 2130968784, 2130968842, 2130968976, 2130969007, 2130969062, 2130969291, 2130969292, 2130969313, 2130969314, 2130969374, 2130969382, 2130969515};
  public static final int[] ShapeAppearance = {2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
  public static final int[] ShapeableImageView = {2130969323, 2130969326, 2130969371, 2130969372};
  public static final int[] Slider = {16842788, 16843078, 16843486, 16843487, 2130968978, 2130968979, 2130969058, 2130969059, 2130969457, 2130969458, 2130969459, 2130969463, 2130969464, 2130969465, 2130969493, 2130969494, 2130969495, 2130969496};
  public static final int[] Snackbar = {2130969345, 2130969346, 2130969347};
  public static final int[] SnackbarLayout = {16843039, 2130968608, 2130968627, 2130968647, 2130968650, 2130968651, 2130968887, 2130969171};
  public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969253};
  public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] StateListDrawableItem = {16843161};
  public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130969335, 2130969352, 2130969386, 2130969387, 2130969391, 2130969460, 2130969461, 2130969462, 2130969492, 2130969497, 2130969498};
  public static final int[] SwitchMaterial = {2130969509};
  public static final int[] TabItem = {16842754, 16842994, 16843087};
  /**
   * Twenty-five values and no TabLayout_ constants in this class, so every read from it uses a
   * literal index that must be kept in step by hand if the array changes.
   */
  public static final int[] TabLayout = {2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969417, 2130969418, 2130969419};
  /**
   * Sixteen values. Positions 0 to 11 hold the smaller values and 12 to 15 the larger ones. The
   * TextAppearance_ constants name 0 to 10, 12 and 14, leaving 11, 13 and 15 without names.
   */
  public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968960, 2130968969, 2130969424, 2130969452};
  public static final int[] TextInputEditText = {2130969450};
  /**
   * Sixty-two values, positions 0 to 61. Constants name 0 to 51 and 54 to 61. Positions 52 and 53
   * hold the MaterialShape pair 2130969323 and 2130969326 and have no TextInputLayout_ name.
   */
  public static final int[] TextInputLayout = {16842766, 16842906, 16843088, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968982, 2130968983, 2130968984, 2130968985, 2130968990, 2130968991, 2130968992, 2130968993, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969247, 2130969248, 2130969249, 2130969277, 2130969278, 2130969279, 2130969323, 2130969326, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969379, 2130969380, 2130969381};
  /**
   * Three values, each named by a ThemeEnforcement_ constant from 0 to 2.
   */
  public static final int[] ThemeEnforcement = {16842804, 2130968898, 2130968899};
  public static final int[] Toolbar = {16842927, 16843072, 2130968694, 2130968757, 2130968758, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130969148, 2130969149, 2130969172, 2130969181, 2130969202, 2130969203, 2130969253, 2130969375, 2130969376, 2130969377, 2130969471, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480};
  public static final int[] Tooltip = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968650};
  public static final int[] View = {16842752, 16842970, 2130969223, 2130969226, 2130969454};
  public static final int[] ViewBackgroundHelper = {16842964, 2130968650, 2130968651};
  public static final int[] ViewPager2 = {16842948};
  public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};

  /**
   * Every constant from here down is an index into the array whose name prefixes it, and each one
   * is within that array's bounds. Inserting a value into an array shifts every later position up
   * by one. Any constant at or past the insert point must then be raised too, or it will read the
   * value beside the one it names.
   */
  public static final int CropImageView_fixAspectRatio = 0;
  public static final int CropImageView_guidelines = 1;
  public static final int CropImageView_keyboardNavigationCluster = 2;
  public static final int CropImageView_imageResource = 3;
  public static final int CropImageView_maxCropResultSize = 4;
  public static final int CropImageView_minCropResultSize = 5;
  public static final int CropImageView_multiTouch = 6;
  public static final int CropImageView_showCropOverlay = 7;
  /**
   * Both DrawerLayoutStates positions are named: 0 reads 2130969125 and 1 reads 2130969126.
   */
  public static final int DrawerLayoutStates_layout_scrollFlags = 0;
  public static final int DrawerLayoutStates_layout_scrollInterpolator = 1;
  /**
   * Each constant whose name contains android_ points at one of the smaller values. Because the
   * arrays are sorted, those values come first. Here that is position 0, 16843840, the only
   * smaller value in BottomSheetBehavior_Layout.
   */
  public static final int BottomSheetBehavior_Layout_android_elevation = 0;
  public static final int BottomSheetBehavior_Layout_backgroundTint = 1;
  public static final int BottomSheetBehavior_Layout_behavior_draggable = 2;
  public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3;
  public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4;
  public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5;
  public static final int BottomSheetBehavior_Layout_behavior_hideable = 6;
  public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7;
  public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8;
  public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9;
  public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10;
  /**
   * Reads 2130969323, the same value that Chip_shapeAppearance reaches at 36 and
   * MaterialShape_shapeAppearance reaches at 0.
   */
  public static final int BottomSheetBehavior_Layout_shapeAppearance = 11;
  /**
   * The six Chip_android_ constants, 0 to 5, cover all six smaller values at the front of Chip.
   * Position 0 reads 16842804.
   */
  public static final int Chip_android_textAppearance = 0;
  public static final int Chip_android_textColor = 1;
  public static final int Chip_android_ellipsize = 2;
  public static final int Chip_android_maxWidth = 3;
  public static final int Chip_android_text = 4;
  public static final int Chip_android_checkable = 5;
  /**
   * The first Chip constant past the smaller values; position 6 reads 2130968719.
   */
  public static final int Chip_checkedIcon = 6;
  public static final int Chip_checkedIconEnabled = 7;
  public static final int Chip_checkedIconTint = 8;
  public static final int Chip_checkedIconVisible = 9;
  public static final int Chip_chipBackgroundColor = 10;
  public static final int Chip_chipCornerRadius = 11;
  public static final int Chip_chipEndPadding = 12;
  public static final int Chip_chipIcon = 13;
  public static final int Chip_chipIconEnabled = 14;
  public static final int Chip_chipIconSize = 15;
  public static final int Chip_chipIconTint = 16;
  public static final int Chip_chipIconVisible = 17;
  public static final int Chip_chipMinHeight = 18;
  public static final int Chip_chipMinTouchTargetSize = 19;
  public static final int Chip_chipStartPadding = 20;
  public static final int Chip_chipStrokeColor = 21;
  public static final int Chip_chipStrokeWidth = 22;
  public static final int Chip_chipSurfaceColor = 23;
  public static final int Chip_closeIcon = 24;
  public static final int Chip_closeIconEnabled = 25;
  public static final int Chip_closeIconEndPadding = 26;
  public static final int Chip_closeIconSize = 27;
  public static final int Chip_closeIconStartPadding = 28;
  public static final int Chip_closeIconTint = 29;
  public static final int Chip_closeIconVisible = 30;
  public static final int Chip_ensureMinTouchTargetSize = 31;
  public static final int Chip_hideMotionSpec = 32;
  public static final int Chip_iconEndPadding = 33;
  public static final int Chip_iconStartPadding = 34;
  public static final int Chip_rippleColor = 35;
  public static final int Chip_shapeAppearance = 36;
  /**
   * Follows Chip_shapeAppearance = 36 with 38, leaving 37 unnamed. Chip[38] reads 2130969332,
   * while Chip[37] reads 2130969326.
   */
  public static final int Chip_showMotionSpec = 38;
  public static final int Chip_textEndPadding = 39;
  public static final int Chip_textStartPadding = 40;
  /**
   * The ChipGroup_ constants 0 to 6 cover all seven ChipGroup values in order.
   */
  public static final int ChipGroup_checkedChip = 0;
  public static final int ChipGroup_chipSpacing = 1;
  public static final int ChipGroup_chipSpacingHorizontal = 2;
  public static final int ChipGroup_chipSpacingVertical = 3;
  public static final int ChipGroup_selectionRequired = 4;
  public static final int ChipGroup_singleLine = 5;
  public static final int ChipGroup_singleSelection = 6;
  /**
   * ExtendedFloatingActionButton_Behavior_Layout and FloatingActionButton_Behavior_Layout both
   * begin with 2130968659. Their autoHide constants are therefore both 0 and read that same value,
   * each from its own array.
   */
  public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
  public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 1;
  public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
  /**
   * FlowLayout has two values, and both are named here.
   */
  public static final int FlowLayout_itemSpacing = 0;
  public static final int FlowLayout_lineSpacing = 1;
  /**
   * Positions 0 and 1 hold the two smaller values, hence the android_ names. Position 2 reads
   * 2130968971.
   */
  public static final int ForegroundLinearLayout_android_foreground = 0;
  public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
  public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
  /**
   * MaterialAutoCompleteTextView has one value, so 0 is its only valid index.
   */
  public static final int MaterialAutoCompleteTextView_android_inputType = 0;
  /**
   * Positions 0 to 5 cover the six smaller values at the front of MaterialButton. Insets 1 to 4
   * read 16843191 to 16843194.
   */
  public static final int MaterialButton_android_background = 0;
  public static final int MaterialButton_android_insetLeft = 1;
  public static final int MaterialButton_android_insetRight = 2;
  public static final int MaterialButton_android_insetTop = 3;
  public static final int MaterialButton_android_insetBottom = 4;
  public static final int MaterialButton_android_checkable = 5;
  /**
   * Reads 2130968650, the value BottomSheetBehavior_Layout_backgroundTint reaches at 1 and
   * SnackbarLayout_backgroundTint at 4.
   */
  public static final int MaterialButton_backgroundTint = 6;
  public static final int MaterialButton_backgroundTintMode = 7;
  public static final int MaterialButton_cornerRadius = 8;
  public static final int MaterialButton_elevation = 9;
  public static final int MaterialButton_icon = 10;
  public static final int MaterialButton_iconGravity = 11;
  public static final int MaterialButton_iconPadding = 12;
  public static final int MaterialButton_iconSize = 13;
  public static final int MaterialButton_iconTint = 14;
  public static final int MaterialButton_iconTintMode = 15;
  public static final int MaterialButton_rippleColor = 16;
  /**
   * Skips 17 and 18, which hold the MaterialShape pair. If those two entries were removed from
   * MaterialButton, strokeColor and strokeWidth would both have to drop by two, to 17 and 18.
   */
  public static final int MaterialButton_strokeColor = 19;
  public static final int MaterialButton_strokeWidth = 20;
  /**
   * Starts at 1 because no constant names MaterialCalendar position 0.
   */
  public static final int MaterialCalendar_dayInvalidStyle = 1;
  public static final int MaterialCalendar_daySelectedStyle = 2;
  public static final int MaterialCalendar_dayStyle = 3;
  public static final int MaterialCalendar_dayTodayStyle = 4;
  public static final int MaterialCalendar_rangeFillColor = 5;
  public static final int MaterialCalendar_yearSelectedStyle = 6;
  public static final int MaterialCalendar_yearStyle = 7;
  public static final int MaterialCalendar_yearTodayStyle = 8;
  /**
   * These four insets read 16843191 to 16843194 at positions 0 to 3. MaterialButton reaches the
   * same four values at 1 to 4, because its array has 16842964 in front of them.
   */
  public static final int MaterialCalendarItem_android_insetLeft = 0;
  public static final int MaterialCalendarItem_android_insetRight = 1;
  public static final int MaterialCalendarItem_android_insetTop = 2;
  public static final int MaterialCalendarItem_android_insetBottom = 3;
  public static final int MaterialCalendarItem_itemFillColor = 4;
  public static final int MaterialCalendarItem_itemShapeAppearance = 5;
  public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6;
  public static final int MaterialCalendarItem_itemStrokeColor = 7;
  public static final int MaterialCalendarItem_itemStrokeWidth = 8;
  public static final int MaterialCalendarItem_itemTextColor = 9;
  /**
   * Matches MaterialRadioButton_ below position for position, since the two arrays have the same
   * contents.
   */
  public static final int MaterialCheckBox_buttonTint = 0;
  public static final int MaterialCheckBox_useMaterialThemeColors = 1;
  public static final int MaterialRadioButton_buttonTint = 0;
  public static final int MaterialRadioButton_useMaterialThemeColors = 1;
  /**
   * Reads the pair from MaterialShape at 0 and 1. The same two values sit at other positions in
   * other arrays.
   */
  public static final int MaterialShape_shapeAppearance = 0;
  public static final int MaterialShape_shapeAppearanceOverlay = 1;
  /**
   * MaterialTextAppearance reads 16844159 at 0 and 2130969130 at 1. The matching MaterialTextView_
   * constants below are each one higher, because of the value MaterialTextView puts in front.
   */
  public static final int MaterialTextAppearance_android_lineHeight = 0;
  public static final int MaterialTextAppearance_lineHeight = 1;
  public static final int MaterialTextView_android_textAppearance = 0;
  public static final int MaterialTextView_android_lineHeight = 1;
  public static final int MaterialTextView_lineHeight = 2;
  /**
   * The NavigationView_ constants 0 to 20 name all twenty-one values in order. The three android_
   * names cover the three smaller values.
   */
  public static final int NavigationView_android_background = 0;
  public static final int NavigationView_android_fitsSystemWindows = 1;
  public static final int NavigationView_android_maxWidth = 2;
  public static final int NavigationView_elevation = 3;
  public static final int NavigationView_headerLayout = 4;
  public static final int NavigationView_itemBackground = 5;
  public static final int NavigationView_itemHorizontalPadding = 6;
  public static final int NavigationView_itemIconPadding = 7;
  public static final int NavigationView_itemIconSize = 8;
  public static final int NavigationView_itemIconTint = 9;
  public static final int NavigationView_itemMaxLines = 10;
  public static final int NavigationView_itemShapeAppearance = 11;
  public static final int NavigationView_itemShapeAppearanceOverlay = 12;
  public static final int NavigationView_itemShapeFillColor = 13;
  public static final int NavigationView_itemShapeInsetBottom = 14;
  public static final int NavigationView_itemShapeInsetEnd = 15;
  public static final int NavigationView_itemShapeInsetStart = 16;
  public static final int NavigationView_itemShapeInsetTop = 17;
  public static final int NavigationView_itemTextAppearance = 18;
  public static final int NavigationView_itemTextColor = 19;
  public static final int NavigationView_menu = 20;
  /**
   * ScrimInsetsFrameLayout has one value, so 0 is its only valid index.
   */
  public static final int ScrimInsetsFrameLayout_insetForeground = 0;
  /**
   * ScrollingViewBehavior_Layout has one value, 2130968666, read at 0.
   */
  public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
  /**
   * The ShapeAppearance_ constants 0 to 9 name all ten ShapeAppearance values in array order.
   */
  public static final int ShapeAppearance_cornerFamily = 0;
  public static final int ShapeAppearance_cornerFamilyBottomLeft = 1;
  public static final int ShapeAppearance_cornerFamilyBottomRight = 2;
  public static final int ShapeAppearance_cornerFamilyTopLeft = 3;
  public static final int ShapeAppearance_cornerFamilyTopRight = 4;
  public static final int ShapeAppearance_cornerSize = 5;
  public static final int ShapeAppearance_cornerSizeBottomLeft = 6;
  public static final int ShapeAppearance_cornerSizeBottomRight = 7;
  public static final int ShapeAppearance_cornerSizeTopLeft = 8;
  public static final int ShapeAppearance_cornerSizeTopRight = 9;
  /**
   * The SnackbarLayout_ constants 0 to 7 name all eight values. Position 0 is the single smaller
   * value.
   */
  public static final int SnackbarLayout_android_maxWidth = 0;
  public static final int SnackbarLayout_actionTextColorAlpha = 1;
  public static final int SnackbarLayout_animationMode = 2;
  public static final int SnackbarLayout_backgroundOverlayColorAlpha = 3;
  public static final int SnackbarLayout_backgroundTint = 4;
  public static final int SnackbarLayout_backgroundTintMode = 5;
  public static final int SnackbarLayout_elevation = 6;
  public static final int SnackbarLayout_maxActionInlineWidth = 7;
  /**
   * Positions 0 to 10 name eleven of TextAppearance's twelve smaller values. Position 11,
   * 16844165, has no constant.
   */
  public static final int TextAppearance_android_textSize = 0;
  public static final int TextAppearance_android_typeface = 1;
  public static final int TextAppearance_android_textStyle = 2;
  public static final int TextAppearance_android_textColor = 3;
  public static final int TextAppearance_android_textColorHint = 4;
  public static final int TextAppearance_android_textColorLink = 5;
  public static final int TextAppearance_android_shadowColor = 6;
  public static final int TextAppearance_android_shadowDx = 7;
  public static final int TextAppearance_android_shadowDy = 8;
  public static final int TextAppearance_android_shadowRadius = 9;
  public static final int TextAppearance_android_fontFamily = 10;
  /**
   * Position 12 reads 2130968960, the first of the larger values.
   * TextAppearance_android_fontFamily reads a different value, 16843692, at 10.
   */
  public static final int TextAppearance_fontFamily = 12;
  /**
   * Position 14 reads 2130969424. Positions 13 and 15 in between and after are not named.
   */
  public static final int TextAppearance_textAllCaps = 14;
  /**
   * TextInputEditText has one value, so 0 is its only valid index.
   */
  public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0;
  /**
   * Positions 0 to 2 hold TextInputLayout's three smaller values. Position 3 starts the larger
   * ones at 2130968676.
   */
  public static final int TextInputLayout_android_enabled = 0;
  public static final int TextInputLayout_android_textColorHint = 1;
  public static final int TextInputLayout_android_hint = 2;
  public static final int TextInputLayout_boxBackgroundColor = 3;
  public static final int TextInputLayout_boxBackgroundMode = 4;
  public static final int TextInputLayout_boxCollapsedPaddingTop = 5;
  public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6;
  public static final int TextInputLayout_boxCornerRadiusBottomStart = 7;
  public static final int TextInputLayout_boxCornerRadiusTopEnd = 8;
  public static final int TextInputLayout_boxCornerRadiusTopStart = 9;
  public static final int TextInputLayout_boxStrokeColor = 10;
  public static final int TextInputLayout_boxStrokeErrorColor = 11;
  public static final int TextInputLayout_boxStrokeWidth = 12;
  public static final int TextInputLayout_boxStrokeWidthFocused = 13;
  public static final int TextInputLayout_counterEnabled = 14;
  public static final int TextInputLayout_counterMaxLength = 15;
  public static final int TextInputLayout_counterOverflowTextAppearance = 16;
  public static final int TextInputLayout_counterOverflowTextColor = 17;
  public static final int TextInputLayout_counterTextAppearance = 18;
  public static final int TextInputLayout_counterTextColor = 19;
  public static final int TextInputLayout_endIconCheckable = 20;
  public static final int TextInputLayout_endIconContentDescription = 21;
  public static final int TextInputLayout_endIconDrawable = 22;
  public static final int TextInputLayout_endIconMode = 23;
  public static final int TextInputLayout_endIconTint = 24;
  public static final int TextInputLayout_endIconTintMode = 25;
  public static final int TextInputLayout_errorContentDescription = 26;
  public static final int TextInputLayout_errorEnabled = 27;
  public static final int TextInputLayout_errorIconDrawable = 28;
  public static final int TextInputLayout_errorIconTint = 29;
  public static final int TextInputLayout_errorIconTintMode = 30;
  public static final int TextInputLayout_errorTextAppearance = 31;
  public static final int TextInputLayout_errorTextColor = 32;
  public static final int TextInputLayout_helperText = 33;
  public static final int TextInputLayout_helperTextEnabled = 34;
  public static final int TextInputLayout_helperTextTextAppearance = 35;
  public static final int TextInputLayout_helperTextTextColor = 36;
  public static final int TextInputLayout_hintAnimationEnabled = 37;
  public static final int TextInputLayout_hintEnabled = 38;
  public static final int TextInputLayout_hintTextAppearance = 39;
  public static final int TextInputLayout_hintTextColor = 40;
  public static final int TextInputLayout_passwordToggleContentDescription = 41;
  public static final int TextInputLayout_passwordToggleDrawable = 42;
  public static final int TextInputLayout_passwordToggleEnabled = 43;
  public static final int TextInputLayout_passwordToggleTint = 44;
  public static final int TextInputLayout_passwordToggleTintMode = 45;
  public static final int TextInputLayout_placeholderText = 46;
  public static final int TextInputLayout_placeholderTextAppearance = 47;
  public static final int TextInputLayout_placeholderTextColor = 48;
  public static final int TextInputLayout_prefixText = 49;
  public static final int TextInputLayout_prefixTextAppearance = 50;
  public static final int TextInputLayout_prefixTextColor = 51;
  /**
   * Jumps from 51 to 54 because positions 52 and 53 hold the unnamed MaterialShape pair. A value
   * inserted before 52 shifts every constant from 52 on, including this one.
   */
  public static final int TextInputLayout_startIconCheckable = 54;
  public static final int TextInputLayout_startIconContentDescription = 55;
  public static final int TextInputLayout_startIconDrawable = 56;
  public static final int TextInputLayout_startIconTint = 57;
  public static final int TextInputLayout_startIconTintMode = 58;
  public static final int TextInputLayout_suffixText = 59;
  public static final int TextInputLayout_suffixTextAppearance = 60;
  public static final int TextInputLayout_suffixTextColor = 61;
  /**
   * Reads 16842804 at position 0, the same value Chip_android_textAppearance and
   * MaterialTextView_android_textAppearance read at 0 in their own arrays.
   */
  public static final int ThemeEnforcement_android_textAppearance = 0;
  public static final int ThemeEnforcement_enforceMaterialTheme = 1;
  public static final int ThemeEnforcement_enforceTextAppearance = 2;
}
