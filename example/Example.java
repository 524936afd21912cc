import b.a.e_2;
import b.a.g_2;
import b.a.h_2;

/** Prints, for each id given, which constant of e_2, g_2 or h_2 it is, through one mixed switch. */
public class Example {

    public static void main(String[] args) {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            String name;
            switch (id) {
                case e_2.abc_vector_test:
                    name = "e_2.abc_vector_test";
                    break;
                case g_2.custom_dialog:
                    name = "g_2.custom_dialog";
                    break;
                case h_2.search_menu_title:
                    name = "h_2.search_menu_title";
                    break;
                default:
                    name = "unknown";
            }
            System.out.println(id + " " + name);
        }
    }
}
