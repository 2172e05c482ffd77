/*
 * Maps English UI text to Chinese for display. getText cleans the string and compares it against a
 * fixed phrase list; text containing a digit goes to replaceHasNumber, which splits it into a
 * digit-free template and its digits and rebuilds a Chinese sentence around the number. isCNChar
 * and removeEn test for or strip the characters of the class [a-zA-Z-$] and markup tags. Unmatched
 * text comes back cleaned but still in English.
 */
package com.game.ch;

import com.game.app.Logger;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateCH {
    private static int index = 0;
    private static String[] dots = {".", "..", "..."};
    /**
     * Tags go first so their letters vanish with them, then every character in the class is
     * dropped; for example "<b>HP 5</b>" becomes " 5".
     */
    public static String removeEn(String a){
        String str = a.replaceAll("</?[^>]+>","");
        str = str.replaceAll("[a-zA-Z-$]","");
        return str;
    }

    /**
     * Returns true at once when no character from the class occurs, so empty or digit-only text
     * counts; otherwise at least one CJK ideograph must be present, e.g. "Lv.3级" passes while
     * "Lv.3" fails.
     */
    public static boolean isCNChar(String value) {
        Pattern p = Pattern.compile("[a-zA-Z-$]");
        Matcher m = p.matcher(value);
        boolean isCnChar = !m.find();
        if(isCnChar){
            return isCnChar;
        }
        return checkStringContainChinese(value);
    }

    private static boolean checkStringContainChinese(String str) {
        char[] strChar = str.toCharArray();
        for (int i = 0; i < strChar.length; i++) {
            if (checkCharContainChinese(strChar[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides by Unicode block alone, so CJK punctuation such as "。" is not counted.
     */
    private static boolean checkCharContainChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == ub
                || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == ub
                || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == ub
                || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == ub
                ||Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A==ub
                ||Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B==ub) {

            return true;
        }
        return false;
    }

    /**
     * Sprite-tagged text is returned untouched so its markup survives. Order matters: the LOADING
     * substring test and four full sentences run before the digit test, so "LOADING 50%" becomes
     * "加载中 50%" instead of reaching replaceHasNumber.
     */
    public static String getText(String str){
        Logger.log("GameApp " + str);
        if(str.contains("<sprite name")){
            return str;
        }
        // Removing newlines joins words, e.g. "DOUBLE\nCOUPLE!" becomes "DOUBLECOUPLE!", which the
        // later DOUBLECOUPLE! entry maps back to a two-line Chinese label.
        String result = str.replace("$","").replaceAll("</?[^>]+>","").replaceAll("\n","").replaceAll("    ","");
        if(result.contains("LOADING")){
            return result.replace("LOADING","加载中");
        }else if("1. OPEN BLIND BAGS TO GET CHARACTERS".equals(result)){
            return "1.打开盲袋获取角色";
        }else if("2. AFTER OPENING BLIND BAGS:".equals(result)){
            return "2.打开盲袋后：";
        }else if("- WISHED CHARACTER = 1 EXTRA BAG".equals(result)){
            return "-希望的角色=1个盲袋";
        }else if("- EACH PAIR = 1 EXTRA BAG".equals(result)){
            return "-每双=1个盲袋";
        }else if(isNumber(result)){
            return replaceHasNumber(result);
        }else if("SELECT THEME".equals(result)){
            result = "选择主题";
        }else if("CHOOSE".equals(result)){
            result = "选择";
        }else if("SETTINGS".equals(result)){
            result = "设置";
        }else if("HOME".equals(result)){
            result = "主界面";
        }else if("GET".equals(result)){
            result = "获取";
        }else if("KEEP GOING UNTIL THERE'S NO BAG LEFT".equals(result)){
            result = "继续走，直到没有袋子了";
        }else if("GOOD LUCK!".equals(result)){
            result = "祝你好运";
        }else if("RULES".equals(result)){
            result = "规则";
        }else if("COLLECTION".equals(result)){
            result = "收集";
        }else if("YOU HAVE COLLECTED:".equals(result)){
            result = "您已收集：";
        }else if("BGM".equals(result)){
            result = "音乐";
        }else if("SFX".equals(result)){
            result = "音效";
        }else if("CHOOSE BAG".equals(result)){
            result = "选择盲袋";
        }else if("BLIND BAGS".equals(result)){
            result = "盲袋";
        }else if("PICK THE AMOUNT OF BLIND BAGS".equals(result)){
            result = "挑选盲袋的数量";
        }else if("YOUR WISH".equals(result)){
            result = "你的愿望";
        }else if("CHOOSE YOUR WISH".equals(result)){
            result = "选择你的愿望";
        }else if("WISH".equals(result)){
            result = "愿望";
        }else if("ARE YOU SURE?".equals(result)){
            result = "确实离开吗？";
        }else if("YES".equals(result)){
            result = "确定";
        }else if("NO".equals(result)){
            result = "取消";
        }else if("OPEN ALL".equals(result)){
            result = "全部打开";
        }else if("RESULT".equals(result)){
            result = "结果";
        }else if("DOUBLECOUPLE!".equals(result)){
            result = "双倍" + "\n" + "情侣！";
        }else if("YOURWISH!".equals(result)){
            result = "你的" + "\n" + "愿望！";
        }else if("CLAIM".equals(result)){
            result = "领取";
        }else if("REWARD".equals(result)){
            result = "奖励";
        }else if("BAGS".equals(result) || "BAG".equals(result)){
            result = "盲袋";
        }else if("CONTINUE".equals(result)){
            result = "继续";
        }else if("DOUBLE COUPLE!".equals(result)){
            result = "双倍 情侣！";
        }else if("YOUR WISH!".equals(result)){
            result = "你的愿望！";
        }else if("COMPLETED".equals(result)){
            result = "完成";
        }else if("Best".equals(result)){
            result = "最佳";
        }
        else if("MASSIVELY INCREASE THE ODD TO GET WISHED CHARACTER".equals(result)
                || "SLIGHTLY INCREASE THE ODD TO GET WISHED CHARACTER".equals(result)
                || "GREATLY INCREASE THE ODD TO GET WISHED CHARACTER".equals(result)
                || "MODERATELY INCREASE THE ODD TO GET WISHED CHARACTER".equals(result)
                || "CONSIDERABLY INCREASE THE ODD TO GET WISHED CHARACTER".equals(result)){
            result = "盲袋";
        }else if("SCORE:".equals(result)){
            result = "得分:";
        }else if("CHARACTERS".equals(result)){
            result = "角色";
        }else if("OUT OF TURN".equals(result)){
            result = "获取次数";
        }else if("Notice".equals(result)){
            result = "通知";
        }else if("Notice".equals(result)){
            result = "快来了！！！谢谢你，请再试一次！";
        }else if("Level Up!".equals(result)){
            result = "升级！";
        }else if("Next Station".equals(result)){
            result = "下一站";
        }else if("A gift from the Station!".equals(result)){
            result = "车站送的礼物！";
        }else if("Removeads".equals(result)){
            result = " ";
        }else if("Exit level".equals(result) || "Exit Level".equals(result)){
            result = "退出关卡";
        }else if("If you leave now,you will lose the lostyou have acquiredduring this race".equals(result)){
            result = "如果你现在离开，\n你将失去在关卡\n中获得的奖励！";
        }else if("Cancel".equals(result)){
            result = "取消";
        }else if("Exit".equals(result)){
            result = "退出";
        }else if("REVIVAL".equals(result) || "REVIVE".equals(result)){
            result = "复活";
        }else if("YOU DIED!".equals(result)){
            result = "失败";
        }else if("Replay".equals(result)){
            result = "重新开始";
        }

        // Unmatched text falls through here in its cleaned English form.
        Logger.log("GameApp " + result);
        return result;
    }

    /**
     * Matches the digit-free template against known sentences; e.g. "Slow 25% Kill Enemy" gives
     * template "Slow % Kill Enemy" and digits "25", producing "慢速25%杀死敌人".
     */
    public static String replaceHasNumber(String str){
        String destStr = "";
        String text = "";
        Pattern pattern = Pattern.compile("[^0-9]");  //只保留数字
        Matcher matcher = pattern.matcher(str);
        // Digits are joined in order regardless of position, so "1 of 20" yields "120".
        destStr = matcher.replaceAll("");
        String st = destStr.trim();
        Logger.log("GameApp " + str + " 数字" + st);

        String d = "";
        Pattern pt = Pattern.compile("\\d");  //去掉数字
        Matcher mc = pt.matcher(str);
        // The template keeps the spaces around the removed digits, which is why "FOR  TURNS" has
        // two spaces: "FOR 3 TURNS" loses only the 3.
        d = mc.replaceAll("");
        Logger.log("GameApp " + str + " 非数字" + d);

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(d);
        arrayList.add(st);

        // The list always holds two entries, template at index 0 and digits at index 1, so this
        // branch is always taken.
        if(arrayList.size() > 1){
            text = arrayList.get(0);
            // This form drops the template words, e.g. "FOR 3 TURNS" becomes "+3次".
            if("FOR  TURNS".equals(text)) {
                str = "+" + arrayList.get(1) + "次";
            }else if("Abilities Remaining: ".equals(text)){
                str = "剩余技能:" + arrayList.get(1);
            }else if("Slow % Kill Enemy".equals(text)){
                str = "慢速" + arrayList.get(1) + "%杀死敌人";
            }else if("Dame % Kill Enemy".equals(text)){
                str = "女爵士" + arrayList.get(1) + "%杀死敌人";
            }else if("Healing % Kill Enemy".equals(text)){
                str = "治疗" + arrayList.get(1) + "%杀死敌人";
            }else if("You reach level  in this race!".equals(text)){
                str = "等级提升到" + arrayList.get(1) + "级！";
            }else if("Lv.".equals(text)){
                str = "等级" + arrayList.get(1);
            }
        }
        // An unknown template leaves the original input unchanged, digits included.
        Logger.log("GameApp " + str);
        return str;
    }

    private static String getAppName(){
        return "";
    }

    /**
     * True when a digit appears anywhere, not when the whole text is numeric; matches() needs .*
     * on both sides to span the string, and since . does not cross line breaks, getText strips \n
     * first.
     */
    public static boolean isNumber(String str) {
        Pattern pattern = Pattern.compile(".*[0-9].*");
        return pattern.matcher(str).matches();
    }



}
