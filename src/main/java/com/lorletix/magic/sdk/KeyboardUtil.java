/*
 * Maps keys to integer codes and display strings and models a key press with its modifier state.
 * KeyCode gives each key a code: the printable ASCII keys use their character value, and other
 * keys use label values of 1000 and up. keyCodeToString and convertToShifted work from these
 * codes, so ranges are tested by comparing codes. KeyEvent pairs a KeyCode with five modifier
 * flags. It can take the flags one by one or unpack them from a ModifierKey bit sum.
 */
package com.lorletix.magic.sdk;

import java.util.HashMap;
import java.util.Map;

public class KeyboardUtil {

  // KeyCodes that can be plugged into KeyEvent.keyCode.
  public enum KeyCode {
    /**
     * Codes from Spacebar (32) to Tilde (126) run without gaps, so range checks elsewhere can use
     * the codes of these two constants as bounds.
     */
    Spacebar(32),
    ExclamationPoint(33),
    DoubleQuotation(34),
    NumberSign(35),
    DollarSign(36),
    PercentSign(37),
    Ampersand(38),
    Apostrophe(39),
    LeftParenthesis(40),
    RightParenthesis(41),
    Asterisk(42),
    PlusSign(43),
    Comma(44),
    Hyphen(45),
    Period(46),
    Slash(47),
    Zero(48),
    One(49),
    Two(50),
    Three(51),
    Four(52),
    Five(53),
    Six(54),
    Seven(55),
    Eight(56),
    Nine(57),
    Colon(58),
    SemiColon(59),
    LessThanSign(60),
    EqualsSign(61),
    GreaterThanSign(62),
    QuestionMark(63),
    AtSign(64),
    UppercaseA(65),
    UppercaseB(66),
    UppercaseC(67),
    UppercaseD(68),
    UppercaseE(69),
    UppercaseF(70),
    UppercaseG(71),
    UppercaseH(72),
    UppercaseI(73),
    UppercaseJ(74),
    UppercaseK(75),
    UppercaseL(76),
    UppercaseM(77),
    UppercaseN(78),
    UppercaseO(79),
    UppercaseP(80),
    UppercaseQ(81),
    UppercaseR(82),
    UppercaseS(83),
    UppercaseT(84),
    UppercaseU(85),
    UppercaseV(86),
    UppercaseW(87),
    UppercaseX(88),
    UppercaseY(89),
    UppercaseZ(90),
    LeftSquareBracket(91),
    Backslash(92),
    RightSquareBracket(93),
    Caret(94),
    Underscore(95),
    GraveAccent(96),
    LowercaseA(97),
    LowercaseB(98),
    LowercaseC(99),
    LowercaseD(100),
    LowercaseE(101),
    LowercaseF(102),
    LowercaseG(103),
    LowercaseH(104),
    LowercaseI(105),
    LowercaseJ(106),
    LowercaseK(107),
    LowercaseL(108),
    LowercaseM(109),
    LowercaseN(110),
    LowercaseO(111),
    LowercaseP(112),
    LowercaseQ(113),
    LowercaseR(114),
    LowercaseS(115),
    LowercaseT(116),
    LowercaseU(117),
    LowercaseV(118),
    LowercaseW(119),
    LowercaseX(120),
    LowercaseY(121),
    LowercaseZ(122),
    LeftCurlyBrace(123),
    VerticalBar(124),
    RightCurlyBrace(125),
    Tilde(126),

    // Note: The MetaKeys below don't have actual ascii codes. These values are just labels.
    Alt(1000),
    CapsLock(1001),
    Shift(1002),
    Meta(1003),
    Control(1004),
    Enter(1100),
    Tab(1101),
    ArrowDown(1200),
    ArrowLeft(1201),
    ArrowRight(1202),
    ArrowUp(1203),
    End(1204),
    Home(1205),
    PageDown(1206),
    PageUp(1207),
    Backspace(1300),
    Clear(1301),
    Delete(1302),
    ContextMenu(1400),
    Escape(1401),
    Help(1402),
    F1(1500),
    F2(1501),
    F3(1502),
    F4(1503),
    F5(1504),
    F6(1505),
    F7(1506),
    F8(1507),
    F9(1508),
    F10(1509),
    F11(1510),
    F12(1511),
    F13(1512),
    F14(1513),
    F15(1514),
    F16(1515),
    F17(1516),
    F18(1517),
    F19(1518),
    F20(1519),
    /**
     * Unknown is the fallback that valueOf(int) returns when no constant has the given code.
     */
    Unknown(2000);

    /**
     * Each code is unique, so valueOf(int) finds at most one match.
     */
    private final int code;

    private KeyCode(int code) {
      this.code = code;
    }

    public int getCode() {
      return this.code;
    }

    /**
     * Every KeyCode prints as its display string, so KeyEvent.toString shows "A" rather than
     * "UppercaseA".
     */
    @Override
    public String toString() {
      return keyCodeToString(this);
    }

    /**
     * Overloads the built-in valueOf(String) with a linear scan over values(). A code with no
     * constant, such as 500, gets Unknown instead of an exception; for example, 65 returns
     * UppercaseA.
     */
    public static KeyCode valueOf(int value) {
      for (KeyCode k : KeyCode.values()) if (k.getCode() == value) return k;

      return KeyCode.Unknown;
    }
  }

  // Converts a KeyCode to its display string.
  public static String keyCodeToString(KeyCode keyCode) {
    // Space is handled first because the character range below starts at 33, so a space would
    // otherwise fall through to the switch.
    if (keyCode == KeyCode.Spacebar) {
      return "Space";
    }

    // Printable codes become their single character. For example, Hyphen (45) becomes "-" and
    // LowercaseZ (122) becomes "z"; a null keyCode throws here from getCode().
    if (keyCode.getCode() >= KeyCode.ExclamationPoint.getCode()
        && keyCode.getCode() <= KeyCode.Tilde.getCode()) {
      return String.valueOf((char) keyCode.getCode());
    }

    // Only the label-coded keys reach this switch, and each one returns its own name.
    switch (keyCode) {
      case Alt:
        return "Alt";
      case CapsLock:
        return "CapsLock";
      case Shift:
        return "Shift";
      case Meta:
        return "Meta";
      case Control:
        return "Control";
      case Enter:
        return "Enter";
      case Tab:
        return "Tab";
      case ArrowDown:
        return "ArrowDown";
      case ArrowLeft:
        return "ArrowLeft";
      case ArrowRight:
        return "ArrowRight";
      case ArrowUp:
        return "ArrowUp";
      case End:
        return "End";
      case Home:
        return "Home";
      case PageDown:
        return "PageDown";
      case PageUp:
        return "PageUp";
      case Backspace:
        return "Backspace";
      case Clear:
        return "Clear";
      case Delete:
        return "Delete";
      case ContextMenu:
        return "ContextMenu";
      case Escape:
        return "Escape";
      case Help:
        return "Help";
      case F1:
        return "F1";
      case F2:
        return "F2";
      case F3:
        return "F3";
      case F4:
        return "F4";
      case F5:
        return "F5";
      case F6:
        return "F6";
      case F7:
        return "F7";
      case F8:
        return "F8";
      case F9:
        return "F9";
      case F10:
        return "F10";
      case F11:
        return "F11";
      case F12:
        return "F12";
      case F13:
        return "F13";
      case F14:
        return "F14";
      case F15:
        return "F15";
      case F16:
        return "F16";
      case F17:
        return "F17";
      case F18:
        return "F18";
      case F19:
        return "F19";
      case F20:
        return "F20";
      case Unknown:
        return "Unknown";
      // Every current constant returns either above or through a named case, so this branch logs
      // to standard error only for a constant that has no case.
      default:
        {
          System.err.println("Unhandled keyCode: " + keyCode.getCode());
          return "Unknown";
        }
    }
  }

  /**
   * Unlike the range in keyCodeToString, this one includes Spacebar, so codes 32 through 126 count
   * as printable and every label-coded key does not.
   */
  public static boolean isPrintableAsciiCharacter(KeyCode keycode) {
    return keycode.getCode() >= KeyCode.Spacebar.getCode()
        && keycode.getCode() <= KeyCode.Tilde.getCode();
  }

  // Swaps a KeyCode with its shift counterpart (in both directions). It returns the same
  // KeyCode if the KeyCode has no shift counterpart.
  public static KeyCode convertToShifted(KeyCode keyCode) throws IllegalArgumentException {
    // The map is rebuilt on every call. Each of its 42 entries has its reverse entry too, so
    // applying convertToShifted twice gives back the starting key, for example Two to AtSign and
    // back to Two.
    Map<KeyCode, KeyCode> shiftMap = new HashMap<KeyCode, KeyCode>();

    shiftMap.put(KeyCode.ExclamationPoint, KeyCode.One);
    shiftMap.put(KeyCode.DoubleQuotation, KeyCode.Apostrophe);
    shiftMap.put(KeyCode.NumberSign, KeyCode.Three);
    shiftMap.put(KeyCode.DollarSign, KeyCode.Four);
    shiftMap.put(KeyCode.PercentSign, KeyCode.Five);
    shiftMap.put(KeyCode.Ampersand, KeyCode.Seven);
    shiftMap.put(KeyCode.Apostrophe, KeyCode.DoubleQuotation);
    shiftMap.put(KeyCode.LeftParenthesis, KeyCode.Nine);
    shiftMap.put(KeyCode.RightParenthesis, KeyCode.Zero);
    shiftMap.put(KeyCode.Asterisk, KeyCode.Eight);
    shiftMap.put(KeyCode.PlusSign, KeyCode.EqualsSign);
    shiftMap.put(KeyCode.Comma, KeyCode.LessThanSign);
    shiftMap.put(KeyCode.Hyphen, KeyCode.Underscore);
    shiftMap.put(KeyCode.Period, KeyCode.GreaterThanSign);
    shiftMap.put(KeyCode.Slash, KeyCode.QuestionMark);
    shiftMap.put(KeyCode.Zero, KeyCode.RightParenthesis);
    shiftMap.put(KeyCode.One, KeyCode.ExclamationPoint);
    shiftMap.put(KeyCode.Two, KeyCode.AtSign);
    shiftMap.put(KeyCode.Three, KeyCode.NumberSign);
    shiftMap.put(KeyCode.Four, KeyCode.DollarSign);
    shiftMap.put(KeyCode.Five, KeyCode.PercentSign);
    shiftMap.put(KeyCode.Six, KeyCode.Caret);
    shiftMap.put(KeyCode.Seven, KeyCode.Ampersand);
    shiftMap.put(KeyCode.Eight, KeyCode.Asterisk);
    shiftMap.put(KeyCode.Nine, KeyCode.LeftParenthesis);
    shiftMap.put(KeyCode.Colon, KeyCode.SemiColon);
    shiftMap.put(KeyCode.SemiColon, KeyCode.Colon);
    shiftMap.put(KeyCode.LessThanSign, KeyCode.Comma);
    shiftMap.put(KeyCode.EqualsSign, KeyCode.PlusSign);
    shiftMap.put(KeyCode.GreaterThanSign, KeyCode.Period);
    shiftMap.put(KeyCode.QuestionMark, KeyCode.Slash);
    shiftMap.put(KeyCode.AtSign, KeyCode.Two);
    shiftMap.put(KeyCode.LeftSquareBracket, KeyCode.LeftCurlyBrace);
    shiftMap.put(KeyCode.Backslash, KeyCode.VerticalBar);
    shiftMap.put(KeyCode.RightSquareBracket, KeyCode.RightCurlyBrace);
    shiftMap.put(KeyCode.Caret, KeyCode.Six);
    shiftMap.put(KeyCode.Underscore, KeyCode.Hyphen);
    shiftMap.put(KeyCode.GraveAccent, KeyCode.Tilde);
    shiftMap.put(KeyCode.LeftCurlyBrace, KeyCode.LeftSquareBracket);
    shiftMap.put(KeyCode.VerticalBar, KeyCode.Backslash);
    shiftMap.put(KeyCode.RightCurlyBrace, KeyCode.RightSquareBracket);
    shiftMap.put(KeyCode.Tilde, KeyCode.GraveAccent);

    // Symbol and digit pairs are resolved first; get returns null for any key not in the map,
    // letters included.
    KeyCode shiftedKeyCode = shiftMap.get(keyCode);
    if (shiftedKeyCode != null) return shiftedKeyCode;

    // From here on the key is either a letter or a key that has no shifted form.
    int keyCodeInAscii = keyCode.getCode();

    // Only ASCII letters (A-Z, a-z) are swapped between upper and lower case; the label codes
    // of the special keys are not characters.
    if (keyCodeInAscii <= KeyCode.Tilde.getCode() && Character.isLetter(keyCodeInAscii)) {
      // Swaps case through the character value and maps back with valueOf. For example, LowercaseQ
      // (113) becomes 81, which is UppercaseQ, and UppercaseQ goes back to 113.
      return KeyCode.valueOf(
          Character.isLowerCase(keyCodeInAscii)
              ? Character.toUpperCase(keyCodeInAscii)
              : Character.toLowerCase(keyCodeInAscii));
    }

    // Keys such as Spacebar, Enter or F5 come back unchanged.
    return keyCode;
  }

  // Modifier bits that can be added together into the metaKeys passed to KeyEvent. For example
  // metaKeys with altKey, capsLock, controlKey as pressed should be 1 + 2 + 4.
  public enum ModifierKey {
    /**
     * Each value is a separate power of two, so a sum of distinct modifiers keeps every flag in
     * its own bit.
     */
    ALT_KEY(1),
    CAPS_LOCK(2),
    CONTROL_KEY(4),
    META_KEY(8),
    SHIFT_KEY(16);

    private final int value;

    private ModifierKey(final int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  // A key with the state of its modifier keys.
  public static class KeyEvent {
    public KeyCode keyCode;

    public boolean altKey; // is altKey pressed
    public boolean capsLock; // is capsLock on
    public boolean controlKey; // is controlKey pressed
    public boolean metaKey; // is metaKey pressed
    public boolean shiftKey; // is shiftKey pressed

    /**
     * Tests each modifier's bit against metaKeys. For example, 7 (1 + 2 + 4) sets altKey, capsLock
     * and controlKey, while metaKey and shiftKey stay false. Bits outside the five known ones are
     * ignored, so 32 yields all false.
     */
    public KeyEvent(KeyCode keyCode, int metaKeys) {
      this(
          keyCode,
          (ModifierKey.ALT_KEY.getValue() & metaKeys) != 0,
          (ModifierKey.CAPS_LOCK.getValue() & metaKeys) != 0,
          (ModifierKey.CONTROL_KEY.getValue() & metaKeys) != 0,
          (ModifierKey.META_KEY.getValue() & metaKeys) != 0,
          (ModifierKey.SHIFT_KEY.getValue() & metaKeys) != 0);
    }

    /**
     * Stores the flags as given; the fields stay public and mutable after construction.
     */
    public KeyEvent(
        KeyCode keyCode,
        boolean altKey,
        boolean capsLock,
        boolean controlKey,
        boolean metaKey,
        boolean shiftKey) {
      this.keyCode = keyCode;
      this.altKey = altKey;
      this.capsLock = capsLock;
      this.controlKey = controlKey;
      this.metaKey = metaKey;
      this.shiftKey = shiftKey;
    }

    /**
     * keyCode goes through KeyCode.toString, so the output shows the display string, and a null
     * keyCode prints as "null".
     */
    @Override
    public String toString() {
      return "KeyEvent: {"
          + " keyCode: "
          + keyCode
          + ", altKey: "
          + altKey
          + ", capsLock: "
          + capsLock
          + ", controlKey: "
          + controlKey
          + ", metaKey: "
          + metaKey
          + ", shiftKey: "
          + shiftKey
          + " }";
    }
  }
}
