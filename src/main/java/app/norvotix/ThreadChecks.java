/*
 * Exercises threads, the system clock, Calendar values and file existence checks, printing results
 * to System.out directly or through the welsarel helpers. The methods share no fields, so the
 * outcome of each depends only on the clock, the file system and what the helpers do. Several
 * methods hand a new Thread to a helper and return whatever that helper builds. Others start
 * anonymous threads themselves and never join them, so those lines can appear after the method
 * returns. Each try block that ends in a throw is caught within the same method.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadChecks {

    /**
     * The returned list comes from the helper; the two prints happen only if and when the helper
     * runs the thread.
     */
    public ArrayList runnableMessageList(boolean b, String[] stringArray, byte[] fileCopy) {

        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                System.out.println("Ok, time still moving forward");

            }

        }));
    }

    /**
     * Changing only YEAR keeps the current month, day and time, so the printed millis are this
     * moment moved to 2013. The unconditional throw then sends control to the catch, whose helper
     * result is returned.
     */
    public ArrayList catchCalendarList(Thread threadArray, Map stringList) {

        try {

            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2013);

            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception exception) {

            return StringBuilderHelper.listFromDate(new Date(), System.out);

        }
    }

    /**
     * The update clause passes calendar2 to the helper. Java accepts this because the body assigns
     * calendar2 on every pass before the update runs. The loop ends only when i, as returned by
     * the helper, is no longer below count, and count itself rises by one per pass.
     */
    public Exception loopSpawnException(Date date, Thread t4) {

        int count = 9;
        Calendar calendar2;
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndStep(calendar2, System.out, i, 1)) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53548615");
                }
            }.start();

            count++;

            calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 1);

            calendar2.set(Calendar.DAY_OF_MONTH, 26);

        }
        Exception exception = new Exception();
        return exception;
    }

    /**
     * When run, the outer Runnable starts an inner thread and then prints a timestamp; the two
     * outputs have no fixed order relative to each other.
     */
    public ArrayList nestedDateList(System sys, Map map, char d) {

        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_58535866");
                    }

                }.start();

                Date date7 = new Date();

                System.out.println(date7.getTime());

            }

        }));
    }

    /**
     * file and aFile3 name the same path, but each exists() call queries the file system
     * separately. The two checks can therefore disagree if the file changes in between.
     */
    public ArrayList fileExistsList(Map strMap, System sys, long y) {

        File file = new File("\\sdcard\\1718101254495.txt");

        File aFile3 = new File("\\sdcard\\1718101254495.txt");

        if (aFile3.exists()) {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(aFile3, new StringBuilder(), "File is exists!!", out);

        } else {

            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(aFile3, new StringBuilder(), "File Not exists!!", out);

        }

        if (file.exists()) {

            new RuntimeException("Runntime failed!!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

        ArrayList stringArrayList5;

        stringArrayList5 = new ArrayList();

        return stringArrayList5;
    }

    /**
     * Each pass prints the current Calendar millis. The loop ends once the helper's returned value
     * for a is 0 or less.
     */
    public HashMap loopCalendarMap(String str, byte[] fileCopy) {

        int a = 9;
        while (a > 0) {

            a = StringBuilderHelper.logAndStep("Runntime failed!!", a, -1);

            Calendar ins = Calendar.getInstance();

            System.out.println(ins.getTimeInMillis());

        }

        HashMap hashMap3 = new HashMap();
        return hashMap3;
    }

    /**
     * The timestamp prints before the check, and a thread is started only when the file is absent.
     * Either way, the returned Thread is a new one that has not been started.
     */
    public Thread fileThread(String string5) {

        File mFile = new File("\\sdcard\\1718101254496.txt");
        Date date6;

        date6 = new Date();

        System.out.println(date6.getTime());
        if (mFile.exists()) {

            new Exception("Failed!!");

        } else {
            Thread t5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63560160");
                }
            };
            t5.start();

        }
        Thread t6;

        t6 = new Thread();

        return t6;
    }

    public HashMap loopSpawnMap(String[] stringArray) {

        int i = 9;
        while (i > 0) {
            i = StringBuilderHelper.logAndStep("Runntime failed!!", i, -1);
            Thread t4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86875290");
                }
            };
            t4.start();

        }
        HashMap hashMap2;

        hashMap2 = new HashMap();

        return hashMap2;
    }

    /**
     * The clock is read once into t3 and again for each test. Only a clock set back between
     * readings takes the first branch, which prints the current time.
     */
    public HashMap clockRuntimeMap() {

        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {

            Date date5;

            date5 = new Date();

            System.out.println(date5.getTime());

        } else {
            if (System.currentTimeMillis() == t3) {

                new RuntimeException("Runntime failed!!");

            } else {

                new RuntimeException("Runntime failed!!");

            }
        }

        return new HashMap();
    }

    /**
     * HOUR is the 12-hour field, so 5 means 5 AM or 5 PM, depending on the AM_PM value the
     * calendar already holds. Which message prints depends only on the helper's boolean result for
     * this calendar, stream and file.
     */
    public ArrayList fileCalendarList(List entryArrayList, Date d, Thread t5, boolean a) {

        File myFile4 = new File("\\sdcard\\1718101254496.txt");

        Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 12);

        calendar2.set(Calendar.DAY_OF_MONTH, 23);

        calendar2.set(Calendar.HOUR, 5);
        if (MethodFormatter.printCalendarAndCheck(calendar2, System.out, myFile4)) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            System.out.println("Time stood still!");

        }

        ArrayList stringArrayList6;

        stringArrayList6 = new ArrayList();

        return stringArrayList6;
    }

    /**
     * The thread starts before the throw, so it runs even though control passes to the catch. The
     * catch returns the helper's list.
     */
    public ArrayList catchSpawnList() {

        try {
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99228229");
                }
            };
            t2.start();

            throw new Exception("throw exception");

        } catch (Exception exception) {

            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Two threads start per pass for nine passes, eighteen in all, and none is joined.
     */
    public ArrayList loopDoubleSpawn() {

        int r = 9;
        while (r > 0) {

            Thread t4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87950648");
                }
            };
            t4.start();

            r--;

            Thread t5 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37942795");
                }
            };
            t5.start();

        }
        ArrayList stringArrayList3 = new ArrayList();
        return stringArrayList3;
    }

    public Thread runnableThread(long x) {

        return StringBuilderHelper.threadFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time stood still!");

                System.out.println("Time travelling, woo hoo!");

            }

        }));
    }

    /**
     * h rises by one per pass, while count is replaced by the helper's result on each pass. The
     * number of passes therefore depends on what that helper returns.
     */
    public ArrayList loopCalendarUrlList(Process p, URL url, List setList) {

        int count = 9;
        for (int h = 0; h < count; h++) {

            count = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 3), System.out, count, 1);

            System.out.println("Time travelling, woo hoo!");

        }
        ArrayList arrayList;

        arrayList = new ArrayList();

        return arrayList;
    }

    /**
     * Same three-way clock test: a backward clock, the same millisecond, or a later reading. Only
     * the later case prints a fresh timestamp.
     */
    public Thread threadTimeCompare(char a, byte[] fileCopy, Thread t) {

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {

            System.out.println("Ok, time still moving forward");

        } else {
            if (System.currentTimeMillis() == t2) {

                System.out.println("Time stood still!");

            } else {

                Date date5 = new Date();

                System.out.println(date5.getTime());

            }
        }

        Thread t6;

        t6 = new Thread();

        return t6;
    }

    /**
     * The body is empty; all the work is in the update clause, where limit and a are each replaced
     * by helper results. The loop ends once a is no longer below limit.
     */
    public Thread emptyLoopThread(List stringList) {

        int a = 0;
        for (int limit = 9; a < limit; limit = StringBuilderHelper.reportAndStep("Failed!!", limit, 1), a = StringBuilderHelper.logAndStep("Runntime failed!!", a, 1)) {
        }
        Thread t4 = new Thread();
        return t4;
    }

    /**
     * The outer Runnable starts its own inner thread, which can keep running after the outer run
     * finishes.
     */
    public String nestedRunnableString(Map map12, Process p) {

        return ReportHelpers.stringFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                Thread t3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4653371");
                    }

                };

                t3.start();

                new Exception("Failed!!");

            }

        }));
    }

    /**
     * Only the case where the clock has moved past t3 starts a thread. The returned Date is taken
     * after the branch.
     */
    public Date clockSpawnDate(List list, byte[] bytes, Map map, List otherList) {

        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {

            System.out.println("Time travelling, woo hoo!");

        } else {
            if (System.currentTimeMillis() == t3) {

                System.out.println("Time stood still!");

            } else {
                Thread t4 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_11548231");
                    }
                };
                t4.start();

            }
        }
        return new Date();
    }

    public Thread runnableMessageThread(System sys, List strList, Map map, Runnable runnable) {

        return StringBuilderHelper.threadFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                System.out.println("Time stood still!");

            }

        }));
    }

    /**
     * Sets year 1992, MONTH 1 (February, since months are zero-based), day 2 and 12-hour HOUR 10
     * on the current time, so minutes and AM_PM stay current. The throw then always routes to the
     * catch, whose helper builds the returned thread.
     */
    public Thread catchCalendarThread() {

        try {

            Calendar calendar3 = Calendar.getInstance();

            calendar3.set(Calendar.YEAR, 1992);

            calendar3.set(Calendar.MONTH, 1);

            calendar3.set(Calendar.DAY_OF_MONTH, 2);

            calendar3.set(Calendar.HOUR, 10);

            System.out.println(calendar3.getTimeInMillis());

            throw new Exception("throw exception");

        } catch (Exception exception) {

            return MethodFormatter.threadFromMessage("Failed!!");
        }
    }

}
