/*
 * Reports on clock comparisons, fixed backslash-separated file paths and the current time by
 * printing fixed messages and epoch milliseconds, and by starting short-lived threads that each
 * print one line. Each method works alone with no fields, building its own File, Date, Calendar or
 * Thread. It returns either a new empty list, map, String or Exception, or what a helper from the
 * imported utility classes makes from a thread it was given. Clock comparisons take one reading
 * and test each branch against a fresh reading, and several loops let a helper's returned counter
 * decide when they stop.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TimeStatusReporter {

    /**
     * The message prints before the check. An existing file starts an unjoined thread, and a
     * missing one prints the current epoch milliseconds.
     */
    public java.util.ArrayList checkFileAndReport(java.net.URL url, char ch) {
        String filePath = "\\sdcard\\1718101252835.txt";
        File sdcardFile = new File(filePath);
        System.out.println("Time stood still!");
        if (sdcardFile.exists()) {
            Thread t4 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_39886534";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t4.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * A backwards clock prints epoch milliseconds, an equal reading prints "Ok", and any later
     * reading prints "travelling". Each test reads the clock afresh.
     */
    public java.util.ArrayList reportTimeComparison(boolean flag, java.lang.String text) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The loop stops once the helper's returned count is zero or less. A new calendar is built
     * each pass and the message prints after each helper call.
     */
    public java.lang.Exception loopCalendarMessages(java.util.Map map) {
        int count = 9;
        while (count > 0) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 11);
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    /**
     * Two File objects name the same path. The second is reported first and the first decides
     * whether a thread starts. The two exists calls can disagree only if the file changes between
     * them.
     */
    public java.lang.String checkDoubleFileStatus(java.util.Map map, java.io.File file, java.util.List list) {
        String filePath1 = "\\sdcard\\1718101252835.txt";
        String filePath2 = "\\sdcard\\1718101252835.txt";
        File sdcardFile1 = new File(filePath1);
        File sdcardFile2 = new File(filePath2);
        if (sdcardFile2.exists()) {
            System.out.println(sdcardFile2.getAbsolutePath() + "File is exists!!");
        } else {
            System.out.println(sdcardFile2.getAbsolutePath() + "File Not exists!!");
        }
        if (sdcardFile1.exists()) {
            Thread t3 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_25135597";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t3.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public java.util.ArrayList createEmptyList(java.util.Map map, char ch, java.lang.Runnable runnable) {
        return new ArrayList();
    }

    /**
     * The bound count is replaced by the helper's return each pass, so the pass count depends on
     * that helper rather than on the starting 9.
     */
    public java.lang.String loopStillMessages(java.util.List list, int number, java.io.File file, int otherNumber) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", count, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    /**
     * The timestamp is printed before the file is even constructed, so it always precedes the
     * existence check.
     */
    public java.util.HashMap reportFileDateTime(long value, java.lang.String[] args) {
        String filePath1 = "\\sdcard\\1718101252836.txt";
        Date date = new Date();
        System.out.println(date.getTime());
        File sdcardFile = new File(filePath1);
        if (sdcardFile.exists()) {
            Exception e = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * Only a clock reading earlier than beginTime prints a value, namely the millis of a calendar
     * set to the current moment. A later reading prints "Ok".
     */
    public java.util.ArrayList reportInstanceComparison(java.util.Map map) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == beginTime) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass prints a second, fresh epoch timestamp after the helper call. The loop ends when
     * the helper returns zero or less.
     */
    public java.util.ArrayList loopDateReports(long value, java.util.Map map) {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * A later clock reading starts an unjoined thread. The returned Exception is new in every
     * branch.
     */
    public java.lang.Exception createDummyException(java.lang.String text, java.lang.String otherText, java.lang.Thread thread, java.util.List list) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            Exception e = new RuntimeException("Runntime failed!!");
        } else {
            Thread t4 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_47727951";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t4.start();
        }
        return new Exception();
    }

    public java.util.ArrayList reportCalendarOrThread(char first, char second, char third) {
        String filePath = "\\sdcard\\1718101252835.txt";
        File sdcardFile = new File(filePath);
        Date date = new Date();
        // The helper's boolean picks the branch. It receives the date, the output stream and the
        // file, so the existence test is left to it.
        if (ReportHelpers.printDateAndCheckFile(date, System.out, sdcardFile)) {
            Thread t2 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_71017182";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t2.start();
        } else {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 14);
            // HOUR is the 12-hour field, so AM or PM comes from the calendar's current AM_PM value
            // before getTimeInMillis resolves the fields.
            calendar.set(Calendar.HOUR, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * An equal clock reading reports the file's status, a later one starts an unjoined thread, and
     * an earlier one prints a fixed message.
     */
    public java.lang.Exception checkFileOrThreadStatus(java.io.File file, java.lang.Runnable runnable) {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beginTime) {
            String filePath = "\\sdcard\\1718101252835.txt";
            File sdcardFile = new File(filePath);
            if (sdcardFile.exists()) {
                System.out.println(sdcardFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(sdcardFile.getAbsolutePath() + "File Not exists!!");
            }
        } else {
            Thread t4 = new Thread() {
                public void run() {
                    super.run();
                    String name = "a_35892136";
                    System.out.println("Now dateTime name is " + name);
                }
            };
            t4.start();
        }
        return new Exception();
    }

    public java.util.HashMap createEmptyHashMap(java.util.Map map, java.util.List list) {
        return new HashMap();
    }

    /**
     * Ends once the helper returns zero or less, printing a fixed line after each call.
     */
    public java.util.HashMap loopTravelMessages() {
        int count = 9;
        while (count > 0) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Both i and the helper-supplied count decide when the loop ends.
     */
    public java.lang.Thread loopDateAndStill(java.util.List list, java.lang.String[] args) {
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public java.util.HashMap runStillThreadWrapper(java.util.List list, java.util.Map map, java.util.List secondList, java.util.List thirdList) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The helper receives the message and the failure text; the thread stays unstarted
                // here and the helper turns it into the map.
                ReportHelpers.printWithFailure(System.out, "Time stood still!", "Runntime failed!!");
            }
        });
        HashMap result = StringBuilderHelper.toHashMap(thread);
        return result;
    }

    public java.lang.String countStillMessages(java.util.Map map) {
        int count = 0;
        // limit grows by one per update while count is the helper's return, so the loop ends only
        // once a returned count reaches the current limit.
        for (int limit = 9; count < limit; limit++, count = StringBuilderHelper.stepWithFailure("Failed!!", count, 1)) {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public java.util.ArrayList runCalendarThread(java.util.Map map) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The helper prints the date and returns a calendar built from the YEAR field and
                // 2012, whose millis are printed next.
                Calendar calendar = ReportHelpers.printDateAndCreateCalendar(new Date(), System.out, Calendar.YEAR, 2012);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.toArrayList(thread);
    }

    public java.util.Date startDateThreadWrapper() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The helper prints the message and supplies the Date whose epoch milliseconds
                // follow.
                Date date = ReportHelpers.printAndGetDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.toDate(thread);
    }

    public java.util.HashMap startNestedDateThread(java.util.Map map, java.lang.Thread otherThread) {
        // The outer thread is not started here. When it runs, it starts t3 and then prints its own
        // timestamp without joining t3, so the two lines can appear in either order.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread t3 = new Thread() {
                    public void run() {
                        super.run();
                        String name = "a_20344829";
                        System.out.println("Now dateTime name is " + name);
                    }
                };
                t3.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        HashMap result = StringBuilderHelper.toHashMap(thread);
        return result;
    }
}
