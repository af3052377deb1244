/*
 * Prints clock readings, calendar values and file-existence messages to standard output, starts
 * small printing threads, and runs fixed-length loops whose counters are sometimes advanced by
 * StringBuilderHelper. The class has no fields and no method calls another, so calls are
 * independent of one another and of their order. Several methods compare a stored clock reading
 * with fresh ones to choose one of three branches. Most methods return a newly created object; the
 * others return what a StringBuilderHelper or ReportHelpers call yields for an unstarted Thread or
 * a fixed message.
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

public class SellaRa {

    /**
     * Each of the nine passes starts a thread and then prints a line on the calling thread. That
     * gives nine lines from each side, and the interleaving is not fixed because no thread is
     * joined.
     */
    public ArrayList startPrintingThreads() {
        int threadOne_18044490 = 9;

        while (threadOne_18044490 > 0) {

            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_18044490");
                }
            }.start();

            threadOne_18044490--;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * The try throws after printing, so the file check in the catch runs on every call before the
     * empty list is returned.
     */
    public ArrayList reportFileExceptionList(System output, List records) {
        try {

            Calendar calendarOne_10230232 = Calendar.getInstance();
            calendarOne_10230232.set(Calendar.YEAR, 2000);
            // Calendar months start at 0, so 1 is February, while the day and time keep their
            // current values. On the 30th, for example, the lenient calendar turns 30 February
            // 2000 into 1 March 2000, because February 2000 has 29 days.
            calendarOne_10230232.set(Calendar.MONTH, 1);
            System.out.println(calendarOne_10230232.getTimeInMillis());

            throw new Exception("throw exception");
        } catch (Exception e) {

            File fileThreeD_15660573 = new File("\\sdcard\\1718101249557.txt");

            if (fileThreeD_15660573.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_15660573, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_15660573, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new ArrayList();
    }

    /**
     * The counter is replaced by the helper's return value on each pass, so the number of passes
     * depends wholly on that helper. The loop stops only once the returned value is 0 or less.
     */
    public ArrayList runCalendarLoop() {
        int whileCalendar_24821080 = 9;

        while (whileCalendar_24821080 > 0) {

            Calendar calendarOne_39394039 = Calendar.getInstance();

            // A new calendar is made each pass, holding the current month, day and time in 2020.
            // Because 2020 is a leap year, even 29 February stays a valid date.
            calendarOne_39394039.set(Calendar.YEAR, 2020);

            whileCalendar_24821080 = StringBuilderHelper.printCalendarAndStep(calendarOne_39394039, System.out, whileCalendar_24821080, -1);

            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    /**
     * Uses a three-way clock comparison. Only the equal-millisecond branch starts a thread, and
     * that thread is not joined. The returned Thread is a separate, unstarted one.
     */
    public Thread reportTimeOrder(Thread output, URL url) {
        long before_43903673 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_43903673) {

            Calendar calendarThreeD_3921736 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 12);
            System.out.println(calendarThreeD_3921736.getTimeInMillis());
        } else if (System.currentTimeMillis() == before_43903673) {

            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_36426057");
                }
            }.start();
        } else {

            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    /**
     * The outer runnable, once its thread is started, starts a second thread of its own. So a
     * single start by the helper leads to two threads running.
     */
    public Date wrapThreadAsDate(Process process, Runnable runnable) {

        return StringBuilderHelper.startForDate(new Thread(new Runnable() {

            public void run() {

                new Thread() {

                    public void run() {

                        super.run();
                        System.out.println("Now dateTime name is a_64867595");
                    }
                }.start();

                new Exception("Failed!!");
            }
        }));
    }

    public Date printForwardMessage(String timeThreeD_70505470) {

        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }

    /**
     * When its thread runs, the runnable prints two fixed lines. The map comes from
     * StringBuilderHelper.startForMap.
     */
    public HashMap buildThreadMap(System output) {

        return StringBuilderHelper.startForMap(new Thread(new Runnable() {

            public void run() {

                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * Only the equal-millisecond branch prints anything. The returned map is new and empty in all
     * three branches.
     */
    public HashMap checkRuntimeOrderMap(List records) {
        long before_18212696 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_18212696) {

            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before_18212696) {

            System.out.println("Time travelling, woo hoo!");
        } else {

            new RuntimeException("Runntime failed!!");
        }

        return new HashMap();
    }

    /**
     * An earlier reading starts a thread, an equal reading checks a file, and a later reading
     * prints a calendar. In the later case the year is set to 2007 on the current date, so 29
     * February rolls to 1 March 2007.
     */
    public Exception inspectTimeException() {
        long before_40390256 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_40390256) {

            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_4395658");
                }
            }.start();
        } else if (System.currentTimeMillis() == before_40390256) {

            File fileThreeD_12332315 = new File("\\sdcard\\1718101249558.txt");

            if (fileThreeD_12332315.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_12332315, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_12332315, new StringBuilder(), "File Not exists!!", out);
            }
        } else {

            Calendar calendarThreeD_22501316 = Calendar.getInstance();
            calendarThreeD_22501316.set(Calendar.YEAR, 2007);
            System.out.println(calendarThreeD_22501316.getTimeInMillis());
        }

        return new Exception();
    }

    public Date wrapSilentThreadAsDate(Map runtimeFallback, URL url) {

        return StringBuilderHelper.startForDate(new Thread(new Runnable() {

            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }

        }));
    }

    /**
     * StringBuilderHelper.createExceptions is called first. The list returned is the one
     * printForList yields for System.out and the travel message.
     */
    public ArrayList reportTravelMessage(char letter, String[] args) {

        StringBuilderHelper.createExceptions("Failed!!", "Runntime failed!!");

        return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
    }

    /**
     * When run, the runnable checks the file and then prints the current epoch milliseconds. The
     * method returns what StringBuilderHelper.startThread gives back for the unstarted Thread.
     */
    public Thread startFileThread(Process output, Date updatedDate, int code) {

        return StringBuilderHelper.startThread(new Thread(new Runnable() {

            public void run() {

                File fileThree_79159017 = new File("\\sdcard\\1718101249557.txt");

                if (fileThree_79159017.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileThree_79159017, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(fileThree_79159017, new StringBuilder(), "File Not exists!!", out);
                }

                Calendar calendarFiveTwoThree_55361711 = Calendar.getInstance();
                System.out.println(calendarFiveTwoThree_55361711.getTimeInMillis());
            }
        }));
    }

    public String pickThreadMessage(String[] args) {
        File fileThreeD_21296567 = new File("\\sdcard\\1718101249556.txt");

        // The calendar prints before the file check, so its line appears whatever the file's
        // state. Each branch then starts exactly one thread, and its label shows which branch ran.
        Calendar calendarOne_28691221 = Calendar.getInstance();
        calendarOne_28691221.set(Calendar.YEAR, 2011);
        System.out.println(calendarOne_28691221.getTimeInMillis());
        if (fileThreeD_21296567.exists()) {
            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_71792268");
                }
            }.start();
        } else {
            new Thread() {

                public void run() {

                    super.run();
                    System.out.println("Now dateTime name is a_52118594");
                }
            }.start();
        }
        return new String();
    }

    /**
     * When its thread runs, the runnable prints one fixed line. The string returned is whatever
     * ReportHelpers.startForString yields.
     */
    public String runSilentThreadString() {

        return ReportHelpers.startForString(new Thread(new Runnable() {

            public void run() {

                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        }));
    }

    /**
     * If the file exists, the current epoch milliseconds are printed; otherwise a fixed message
     * is. The returned string is empty either way.
     */
    public String checkFileTimeString(long before) {
        File fileThreeD_22816920 = new File("\\sdcard\\1718101249556.txt");

        System.out.println("Time stood still!");
        if (fileThreeD_22816920.exists()) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * The counter starts at 0, and the for-update calls the helper after each body pass with a
     * freshly built calendar and a step of 1. The first message therefore prints before any helper
     * call, and the loop ends once the helper returns 9 or more.
     */
    public ArrayList runTravelLoop(URL url) {
        int whileCalendar_73667431 = 0;

        for (int limit = 9; whileCalendar_73667431 < limit; whileCalendar_73667431 = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.createCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 11), System.out, whileCalendar_73667431, 1)) {

            System.out.println("Time travelling, woo hoo!");

        }

        ArrayList arrayList_36060995 = new ArrayList();
        return arrayList_36060995;
    }

    /**
     * Uses the three-way clock comparison. The file check runs only when the clock has moved past
     * the stored reading.
     */
    public ArrayList reportOrderedList(Map logThreeD_18083948) {
        long before_48474041 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_48474041) {

            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == before_48474041) {
            System.out.println("Ok, time still moving forward");
        } else {

            File fileThreeD_19366215 = new File("\\sdcard\\1718101249556.txt");

            if (fileThreeD_19366215.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_19366215, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_19366215, new StringBuilder(), "File Not exists!!", out);
            }

        }

        ArrayList arrayList17_49719403 = new ArrayList();
        return arrayList17_49719403;
    }

    /**
     * The counter moves only through the helper's return value, called with a step of 1. The file
     * is checked once per pass until that value reaches 9 or more.
     */
    public Date checkFileDateLoop(Thread thread) {
        int index = 0;

        for (int limit = 9; index < limit; index = StringBuilderHelper.createExceptionAndStep("Failed!!", index, 1)) {

            File fileThreeD_54849879 = new File("\\sdcard\\1718101249556.txt");

            if (fileThreeD_54849879.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_54849879, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(fileThreeD_54849879, new StringBuilder(), "File Not exists!!", out);
            }
        } // end for

        Date date_60925074 = new Date();
        return date_60925074;
    }

    /**
     * Nine passes with two lines each give eighteen lines, alternating between the two messages.
     * The map is returned empty.
     */
    public HashMap runStillLoop() {
        int whileCalendar_72856566 = 9;

        while (whileCalendar_72856566 > 0) {
            System.out.println("Time stood still!");

            whileCalendar_72856566--;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap hashMap_20685972 = new HashMap();
        return hashMap_20685972;
    }

    /**
     * Of the three clock branches, only the equal-millisecond one prints, showing the current
     * epoch milliseconds.
     */
    public HashMap checkCalendarOrder(char letter, List records) {
        long before_28853878 = System.currentTimeMillis();

        if (System.currentTimeMillis() < before_28853878) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before_28853878) {
            Calendar calendarThreeD_44484920 = Calendar.getInstance();
            System.out.println(calendarThreeD_44484920.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        HashMap hashMapthreeD_44484920 = new HashMap();
        return hashMapthreeD_44484920;
    }

} // end class SellaRa
