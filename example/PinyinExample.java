import com.dalriro.pub.tools.ChineseToPinyin;

/** Prints each argument with its pinyin, its initials and the hex of its bytes. */
public class PinyinExample {
	public static void main(String[] args) {
		for (String arg : args) {
			System.out.println(arg + "\t" + ChineseToPinyin.getPinYin(arg) + "\t"
					+ ChineseToPinyin.getPinYinHeadChar(arg) + "\t" + ChineseToPinyin.getCnASCII(arg));
		}
	}
}
