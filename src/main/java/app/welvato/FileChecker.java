/*
 * Checks whether fixed paths on disk exist, builds calendars and timestamps, prints status lines
 * to standard output and starts short printing threads. The class has no fields and its methods
 * never call one another, so each method can be called alone and in any order without one call
 * affecting the next. Most methods return a newly created object: an empty list, map or string, a
 * current Date, an unstarted Thread or an Exception with no message. The rest return whatever a
 * StringBuilderHelper or ReportHelpers call gives back. Threads started here with start() are not
 * joined, so their lines may print after the method has returned.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker {

    /**
     * The printed message depends only on whether the file exists at the moment of the check. The
     * returned string is empty whichever branch runs.
     */
    public String logFileStatusString(System output, URL url, List records) {
        File fileThreeD_71921282 = new File("\\sdcard\\1718101249906.txt");

        System.out.println("Time stood still!");
        if (fileThreeD_71921282.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * Starts one printing thread per pass and does not wait for any of them. The counter starts at
     * 9 and drops by one per pass, so nine threads start, and their lines can print in any order
     * relative to each other and to the caller.
     */
    public ArrayList runThreadRuntimeLoop(List input, Process output) {
        int index = 9;

        while (index > 0) {

            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_49860164");
                }
            }.start();
            index--;
            new RuntimeException("Runntime failed!!");
        }

        ArrayList arraylist_25516313 = new ArrayList();
        return arraylist_25516313;
    }

    /**
     * The map is created before the loop and nothing ever puts entries into it, so callers get an
     * empty map after nine pairs of printed lines.
     */
    public HashMap runNestedTimeLoop(int code) {

        HashMap TimeXhashMap_30676692 = new HashMap();
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            // Each pass raises limit by one, but the loop bound is taken once at the start, so
            // the loop runs nine times.
            limit++;
            System.out.println("Time stood still!");
        }
        return TimeXhashMap_30676692;

    }

    public Thread createEmptyThread(List timeThreeD_65435178, String[] args) {
        return new Thread();
    }

    /**
     * The Thread is built here but not started. Its body, which prints the epoch milliseconds of
     * the helper's Date, runs only if ReportHelpers.startForString starts it. The returned string
     * is whatever that helper yields.
     */
    public String readSilentDateString(String[] args) {

        return ReportHelpers.startForString(new Thread(new Runnable() {

            public void run() {

                Date dateTimeX_45753852 = ReportHelpers.createExceptionDate("Failed!!");

                System.out.println(dateTimeX_45753852.getTime());
            }
        }));
    }

    /**
     * Only the day of month is set here; the other calendar fields come from the helper. The
     * printed value is that calendar in epoch milliseconds. The returned Thread is a new,
     * unstarted one with no link to the calendar.
     */
    public Thread setCalendarThread(Process threadinput, System output) {
        Calendar calendarThreeDY_74897177 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2005, Calendar.MONTH, 5);

        calendarThreeDY_74897177.set(Calendar.DAY_OF_MONTH, 22);

        System.out.println(calendarThreeDY_74897177.getTimeInMillis());
        new Exception("Failed!!");
        return new Thread();
    }

    /**
     * The throw at the end of the try has no condition, so the catch runs on every call and the
     * result is the helper's Date. The file check only decides which message prints.
     */
    public Date readFileDateOrFail(List records) {
        try {

            File threeD_65717964 = new File("\\sdcard\\1718101249906.txt");

            if (threeD_65717964.exists()) {
                // The absolute path is joined to the message with no separator, so a path ending
                // in .txt prints as "...txtFile is exists!!".
                System.out.println(threeD_65717964.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(threeD_65717964.getAbsolutePath() + "File Not exists!!");

            }

            throw new Exception("throw exception");
        } catch (Exception e) {

            return ReportHelpers.createExceptionDate("Failed!!");
        }
    }

    /**
     * Reads the clock once into before_11263486, then compares fresh readings against it. Each
     * comparison calls currentTimeMillis again, so the two conditions test two different moments.
     */
    public Thread compareYearThread(File fileThreeD_28538963, int code) {
        long before_11263486 = System.currentTimeMillis();

        // This branch runs only if the clock now reads earlier than the stored value, for example
        // when the system clock is set back between the two calls.
        if (System.currentTimeMillis() < before_11263486) {
            // Calendar.getInstance starts from the current moment, so only the year changes. On 29
            // February, for example, the lenient calendar turns 29 February 1990 into 1 March
            // 1990, because 1990 is not a leap year.
            Calendar calendarThreeD_54650331 = Calendar.getInstance();
            calendarThreeD_54650331.set(Calendar.YEAR, 1990);
            System.out.println(calendarThreeD_54650331.getTimeInMillis());
        } else if (System.currentTimeMillis() == before_11263486) {
            Calendar calendarFiveTwoThree_12295007 = Calendar.getInstance();
            calendarFiveTwoThree_12295007.set(Calendar.YEAR, 2017);
            System.out.println(calendarFiveTwoThree_12295007.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    /**
     * The branch only changes what prints. The returned Date is taken after the branch, so it
     * holds the time at which the method finishes.
     */
    public Date checkCalendarFileDate() {
        File fileThreeD_11684085 = new File("\\sdcard\\1718101249908.txt");

        System.out.println("Time travelling, woo hoo!");
        if (fileThreeD_11684085.exists()) {

            System.out.println("Time stood still!");

        } else {

            Calendar calendarThreeD_36798433 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 3);

            calendarThreeD_36798433.set(Calendar.DAY_OF_MONTH, 24);

            System.out.println(calendarThreeD_36798433.getTimeInMillis());

        }
        Date one_diseue = new Date();
        return one_diseue;
    }

    public ArrayList createEmptyList(System output) {
        return new ArrayList();
    }

    /**
     * The try throws with no condition, so the catch path returns the helper's map on every call.
     */
    public HashMap fallbackHashMap(int index) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            HashMap threeD_45327612 = ReportHelpers.createExceptionMap("Failed!!");

            return threeD_45327612;
        }

    }

    /**
     * The runnable's file check runs only if StringBuilderHelper.startForMap starts the thread it
     * receives. The returned map is whatever that helper gives back.
     */
    public HashMap buildFileThreadMap() {

        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            public void run() {

                File threeD_19165882 = StringBuilderHelper.createFileWithRuntimeException("Runntime failed!!", "\\sdcard\\1718101249907.txt");

                if (threeD_19165882.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(threeD_19165882, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(threeD_19165882, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    /**
     * The outer check and the inner check use the same path. The inner check runs only after the
     * outer one found no file, so it reports the file as present only if the file is created
     * between the two calls.
     */
    public HashMap checkNestedFileMap(List input) {
        File fileThreeD_11880232 = new File("\\sdcard\\1718101249907.txt");

        System.out.println("Time travelling, woo hoo!");
        if (fileThreeD_11880232.exists()) {

            Calendar calendarThreeD_39550957 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 4);

            System.out.println(calendarThreeD_39550957.getTimeInMillis());

        } else {

            File threeD_38263533 = new File("\\sdcard\\1718101249907.txt");

            if (threeD_38263533.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(threeD_38263533, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(threeD_38263533, new StringBuilder(), "File Not exists!!", out);
            }

        }

        HashMap timeXhashMap_31320478 = new HashMap();
        return timeXhashMap_31320478;
    }

    /**
     * Uses the same three-way clock comparison as compareYearThread. When the clock has moved past
     * the stored reading, the else branch prints the current epoch milliseconds. The returned map
     * is new and empty in every branch.
     */
    public HashMap compareTimeHashMap(List records, Thread inputThread, Map map) {
        long before_37405284 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_37405284) {

            Calendar calendarThreeD_68873352 = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 3);
            System.out.println(calendarThreeD_68873352.getTimeInMillis());
        } else if (System.currentTimeMillis() == before_37405284) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            Date date = new Date();

            System.out.println(date.getTime());
        }

        HashMap hashMap_46555290 = new HashMap();
        return hashMap_46555290;
    }

    /**
     * The counter rises by one with each index step, but the loop bound is taken once at the
     * start, so the loop runs nine times.
     */
    public Date runFileThreadLoop(Map map) {
        int threadLoop_22622843 = 9;

        for (int index = 0, end = threadLoop_22622843; index < end; index++) {

            // The File is rebuilt on each pass, so a file created or removed while the loop runs
            // changes the message from that pass on.
            File fileThree777_31419014 = new File("\\sdcard\\1718101249908.txt");
            if (fileThree777_31419014.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThree777_31419014, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThree777_31419014, new StringBuilder(), "File Not exists!!", out);
            }

            threadLoop_22622843++;
            // One thread starts per pass, nine in all, and none is joined. The Date returned after
            // the loop can therefore be taken before some of these threads have printed.
            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_111577558");
                }
            }.start();
        }

        Date dateTimeX_28727937 = new Date();
        return dateTimeX_28727937;
    }

    /**
     * The try throws after printing the time, so the result is whatever ReportHelpers.printForMap
     * returns when given System.out and the fixed message.
     */
    public HashMap fallbackDateMap(String[] args, String simpleName) {

        try {
            Date date = new Date();

            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            HashMap messageMap = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");

            return messageMap;
        }
    }

    /**
     * Uses the three-way clock comparison. The file check runs only in the branch where the clock
     * reads earlier than the stored value, and the returned string is empty in every case.
     */
    public String checkTimeFileString(Process output) {

        long before_18835486 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_18835486) {

            File fileThreeD_40775628 = new File("\\sdcard\\1718101249908.txt");

            if (fileThreeD_40775628.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_40775628, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_40775628, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == before_18835486) {

            Date date = new Date();

            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    /**
     * The equal-time branch and the later-time branch check the same path with the same two
     * messages. As a result, output differs between them only if the file's existence changes.
     */
    public Thread compareFileThreadBranches(Process output, Process second) {
        long before_69791664 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_69791664) {

            Date date = new Date();

            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == before_69791664) {

            File threeD_17952343 = new File("\\sdcard\\1718101249907.txt");

            if (threeD_17952343.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(threeD_17952343, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(threeD_17952343, new StringBuilder(), "File Not exists!!", out);
            }
        } else {

            File fileThreeD_26365872 = new File("\\sdcard\\1718101249907.txt");

            if (fileThreeD_26365872.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_26365872, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_26365872, new StringBuilder(), "File Not exists!!", out);
            }

        }
        return new Thread();
    }

    /**
     * The throw has no condition, so the catch returns the map from
     * StringBuilderHelper.createRuntimeExceptionMap on every call.
     */
    public HashMap fallbackTranslatedMap(String timeThreeD_29489257) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {

            HashMap hashMapthreeD_11440019 = StringBuilderHelper.createRuntimeExceptionMap("Runntime failed!!");

            return hashMapthreeD_11440019;
        }
    }

    /**
     * The file check only prints. The Exception at the end is returned rather than thrown, so
     * nothing propagates to the caller.
     */
    public Exception inspectFileException(System output, Map log, String[] args) {
        File fileThreeD_11440019 = new File("\\sdcard\\1718101249908.txt");

        if (fileThreeD_11440019.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileThreeD_11440019, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(fileThreeD_11440019, new StringBuilder(), "File Not exists!!", out);
        }

        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new Exception();
    }

} // end class FileChecker
