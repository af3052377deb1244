/*
 * Prints fixed progress lines, checks whether fixed files exist, starts threads that print a fixed
 * name, and runs short counting loops. Each method returns either a value built by
 * StringBuilderHelper or ReportHelpers, or a new empty HashMap, ArrayList, String, Exception or
 * Thread. Several methods throw an Exception inside try only to reach their catch block, which
 * always produces the result. Thread-based methods pass a built Thread to a helper that yields the
 * return value, so that helper decides whether the thread has run by the time the method returns.
 * There are no fields, so calls share no state and need no order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeAuditor {

    /**
     * The loop makes nine passes with i from 9 down to 1, printing the same two lines each time,
     * which gives eighteen lines in all.
     */
    public HashMap testTime(URL url) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }
    /**
     * The throw always lands in the catch, so the list comes from printToList after the first line
     * has been printed.
     */
    public ArrayList fileDateList() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
        }
    }

    /**
     * The outer runnable prints before it starts the inner thread, so once it runs, the name line
     * follows its message. The String is whatever startThreadToString returns for the outer
     * thread.
     */
    public String dateTime(File file) {
        return ReportHelpers.startThreadToString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        String name = "a_9432555";
                        System.out.println("Now dateTime name is" + " "+name);
                    }
                };
                t.start();
            }
        }));
    }

    /**
     * The file is checked only when the second clock reading is not behind time and the third
     * equals it. The other outcomes each print one fixed line.
     */
    public Thread fileDate_schedule(Map map) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == time) {
            File file = new File("\\sdcard\\1718101249708.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap dateTime(long value, String[] values, Process process) {
        return StringBuilderHelper.printDateToMap(new Date(),System.out);
    }

    /**
     * Nine passes print two alternating lines, eighteen lines in all.
     */
    public HashMap loop_schedule(boolean flag) {
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * number moves through addAfterException and i moves through addAfterRuntimeException, each
     * with step 1. The loop ends only when i's result reaches number's, so the pass count depends
     * on both helpers.
     */
    public Exception fileDate(List list, URL url) {
        int i = 0;
        int number = 9;
        while (i < number) {
            number = StringBuilderHelper.addAfterException("Failed!!",number,1);
            i = StringBuilderHelper.addAfterRuntimeException("Runntime failed!!",i,1);
        }
        return new Exception();
    }

    /**
     * The file check here runs in the last branch, which is reached when the second reading is not
     * behind time and the third differs from it, as happens once the clock ticks between reads.
     */
    public ArrayList fileDate_log(Map map, Map otherMap) {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
			new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {

            File file = new File("\\sdcard\\1718101249708.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }

    /**
     * After the fixed line, a present file gives a second fixed line and a missing file gives the
     * current epoch milliseconds.
     */
    public ArrayList fileDateCheck(List list, List otherList) {

        File file_f01 = new File("\\sdcard\\1718101249707.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file_f01.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date t = new Date();
            System.out.println(t.getTime());
        }
        return new ArrayList();
    }

    /**
     * Three steps run in this order: the file status line, then the Date from printToDate with its
     * milliseconds printed, then the list from printToList. Because getTime is called on the Date,
     * a null from printToDate would throw before the list is made.
     */
    public ArrayList logDate(Process process, List list, Map map) {
        final File file_f = new File("\\sdcard\\1718101249708.txt");
        if (file_f.exists()) {
            StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File Not exists!!",System.out);
        }
        Date t = ReportHelpers.printToDate(System.out,"Time stood still!");
        System.out.println(t.getTime());
        return StringBuilderHelper.printToList(System.out,"Ok, time still moving forward");
    }

    /**
     * The throw always reaches the catch, so the list comes from printToList after the first line
     * is printed.
     */
    public ArrayList catchLog(Thread thread, long value) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printToList(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * i drops from 9 to 0 between the two prints of each pass, so nine passes print eighteen
     * identical lines.
     */
    public String log(System system, byte[] bytes) {
        int i = 9;
        while (i > 0 ) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return (new String());
    }

    /**
     * The thrown Exception is caught at once, so the map always comes from printDateToMap for the
     * moment the catch runs.
     */
    public HashMap catchDateMap() {
        try {
			new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printDateToMap(new Date(),System.out);

        }

    }

    /**
     * A present file starts a name-printing thread that may still be running when the empty String
     * is returned. A missing file prints the current epoch milliseconds on the caller's thread
     * instead.
     */
    public String fileDateThread(System system) {
        File file_f3 = new File("\\sdcard\\1718101249709.txt");
        System.out.println("Time stood still!");
        if (file_f3.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    String name = "a_75662037";
                    System.out.println("Now dateTime name is" + " "+name);
                }
            };
            t.start();

        } else {
            Date t = new Date();
            System.out.println(t.getTime());
        }
        return new String();
    }


    /**
     * The try prints the absolute path with its status and then throws, and the catch checks the
     * same path again through printFileStatus. The two checks can disagree if the file changes
     * between them, and the result is an empty String either way.
     */
    public String checkFileTwice(List list, String[] values, Process process) {
        try {
            File file = new File("\\sdcard\\1718101249708.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception e) {

            File file = new File("\\sdcard\\1718101249708.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new String();

        }

    }
    /**
     * i gains 2 and number gains 1 on each pass, so the starting gap of 9 shrinks by one per pass.
     * After pass k, i is 2k and number is 9+k, so the loop ends after the ninth pass with both at
     * 18.
     */
    public HashMap loop_schedule(List list, System system) {
        int i = 0;
        int number = 9;
        while (i < number) {
            File file = new File("\\sdcard\\1718101249709.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            i += 2;
			number++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    /**
     * The try prints the path and its status and then throws, and the Date comes from
     * printDateToDate for a new Date made in the catch.
     */
    public Date fileDateCatch(Map map) {
        try {
            File file_f2 = new File("\\sdcard\\1718101249709.txt");
            if (file_f2.exists()) {
                System.out.println(file_f2.getAbsolutePath()+"File is exists!!");
            } else {
                System.out.println(file_f2.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");

        } catch (Exception e) {

            return StringBuilderHelper.printDateToDate(new Date(),System.out);

        }

    }
    /**
     * The outer runnable takes a calendar from the helper, sets day 3 and HOUR 4, prints its
     * milliseconds, and then starts the inner thread. HOUR is the 12-hour field, so the AM/PM
     * value already in the calendar decides whether the time is 04:00 or 16:00. The inner local t
     * shadows the outer one only inside run, and the helper receives the outer thread.
     */
    public ArrayList log() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cs_ = StringBuilderHelper.newCalendar(Calendar.YEAR,2007,Calendar.MONTH,11);
                cs_.set(Calendar.DAY_OF_MONTH, 3);
                cs_.set(Calendar.HOUR, 4);
                System.out.println(cs_.getTimeInMillis());
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        String name = "a_93171435";
                        System.out.println("Now dateTime name is"+" "+name);
                    }
                };

                t.start();

            }
        });
        return ReportHelpers.startThreadToList(t);
    }

    /**
     * Returns the Exception that startThreadToException gives for an unstarted thread, which
     * prints one fixed line when it runs.
     */
    public Exception loop_schedule(char ch, boolean flag) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.startThreadToException(t);
    }

    /**
     * The throw moves control to the catch, which checks the file and prints its status before
     * returning an empty String.
     */
    public String catchFileCheck(Map map, Thread thread) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {

            File file_f = new File("\\sdcard\\1718101249709.txt");
            if (file_f.exists()) {
                StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file_f,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new String();

        }

    }
}
