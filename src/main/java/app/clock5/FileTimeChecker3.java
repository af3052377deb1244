/*
 * Every method here is a standalone routine that reads the wall clock, probes fixed file paths,
 * builds Calendar values or starts brief threads, prints fixed lines to System.out, and returns a
 * newly built value or whatever a welsarel helper returns. The class has no fields, so nothing
 * carries over between calls and any call order works. A Runnable handed to a helper such as
 * threadToList runs only if that helper or its caller runs it. Threads started here directly are
 * never joined, so their lines can appear after the method has returned.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker3 {
    /**
     * start is one clock read and each test takes a fresh one. With start at 1000, a first read of
     * 1000 followed by a second read of 1001 still lands in the else branch. The equal branch
     * needs both reads inside start's millisecond, and the first branch needs the wall clock to be
     * set back in between.
     */
    public HashMap compareClockMap(Map map) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
            Exception failure = new Exception("Failed!!" );
        } else if (System.currentTimeMillis()==start) {
        System.out.println("Time travelling, woo hoo!");
        } else {
        System.out.println("Time stood still!");
        }
            return new HashMap();
    }

    /**
     * Both bounds come back from helpers: limit from printDateAndStep with step -1, and index from
     * stepAfterMessage with step 1. If each returns its value plus the step, the tests go 0<9,
     * 1<8, 2<7, 3<6, 4<5, and after five passes index 5 meets limit 4 and the loop ends.
     */
    public ArrayList loopDecrementDate(Map map) {
        int index = 0;
        int limit = 9;
        while (index<limit) {
            limit=StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, -1);
            index=StringBuilderHelper.stepAfterMessage("Failed!!", index, 1);
        }
            return new ArrayList();
    }

    public ArrayList loopBreakRuntime(File file,Thread thread) {
        int limit = 9;
        // If stepWithMessage returns limit plus its step of 1, limit climbs as fast as index and
        // the gap of 9 stays open until limit wraps past Integer.MAX_VALUE.
        for (int index=0; index<limit; index++) {
            limit=StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, 1);
        System.out.println("Time travelling, woo hoo!");
        }
            return new ArrayList();
    }

    public ArrayList wrapThreadListLog(File file) {
            // The Thread is built here but not started; the two prints happen only when its run()
            // is invoked.
            return ReportHelpers.threadToList(new Thread(new Runnable() {
                public void run() {
            System.out.println("Time travelling, woo hoo!");
                            System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    public ArrayList checkFileLogList(Thread thread,int count) {
        // new File does not touch the disk; exists() does. Where the separator is '/', the
        // backslashes are ordinary name characters, so this string names one relative file in the
        // working directory.
        File file = new File("\\sdcard\\1718101245681.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Exception failure = new Exception("Failed!!" );
        } else {
        System.out.println("Ok, time still moving forward");
        }
            return new ArrayList();
    }

    public HashMap wrapThreadMap(String text,List list) {
            return StringBuilderHelper.threadToMap(new Thread(new Runnable() {
                public void run() {
                            Exception failure = new RuntimeException("Runntime failed!!" );
            System.out.println("Time travelling, woo hoo!");
                }
            }));
    }

    public ArrayList throwCatchList(List list,Thread thread,Process process) {
        // The explicit throw always lands in the empty catch, so control always reaches the return
        // and the list comes only from listFromMessage.
        try {
            Exception failure = new Exception("Failed!!" );
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
            return StringBuilderHelper.listFromMessage("Failed!!");
    }

    public Date compareClockReturnDate(List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
        System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis()==start) {
        System.out.println("Ok, time still moving forward");
        } else {
            Exception failure = new Exception("Failed!!" );
        }
            return new java.util.Date();
    }

    public Exception wrapThreadException(String text,List list) {
            return StringBuilderHelper.threadToException(new Thread(new Runnable() {
                public void run() {
                    MethodFormatter.combineMessages("Runntime failed!!", "Runntime failed!!");
                }
            }));
    }

    public HashMap startTwoThreads(Runnable runnable,byte[] bytes) {
        // super.run() on a Thread built with no Runnable does nothing, so each thread only prints
        // its line. Neither thread is joined, so the empty HashMap may return before either
        // prints, and the two lines may come in either order.
        Thread first = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_12501340");
            }
        };
        first.start();
        Thread second = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_5489745");
            }
        };
        second.start();
            return new HashMap();
    }

    public Exception logMessageException() {
        Exception failure = new RuntimeException("Runntime failed!!" );
            return ReportHelpers.printMessageException(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileCalendarMap() {
        File file = new File("\\sdcard\\1718101245680.txt");
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 8);
            // Calendar.set only records the day; the epoch milliseconds are recomputed from all
            // fields when getTimeInMillis runs on the next line.
            calendar.set(Calendar.DATE, 24);
        System.out.println(calendar.getTimeInMillis());
        } else {
        System.out.println("Time travelling, woo hoo!");
        }
            return new HashMap();
    }

    public Date throwCatchDate(Thread thread,long start,long end) {
        try {
            File file = new File("\\sdcard\\1718101245679.txt");
            if (file.exists()) {
            // getAbsolutePath adds the working directory to a relative path, and the status text
            // is joined with no space, so the line is the full path running straight into the
            // message.
            System.out.println(file.getAbsolutePath()+"File is exists!!");
            } else {
            System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
        }
            return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public Exception loopDateCalendar(Map map,Process process,System system) {
        int remaining = 9;
        // If printDateAndStep returns remaining minus one, the loop makes nine passes, each also
        // printing the current epoch millis from a new Calendar.
        while (remaining>0) {
            remaining=StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            Calendar instance = Calendar.getInstance();
        System.out.println(instance.getTimeInMillis());
        }
            return new Exception();
    }

    public ArrayList loopDecrementList(byte[] bytes) {
        int limit = 9;
        for (int index=0; index<limit; index++) {
            limit=StringBuilderHelper.stepWithMessage("Runntime failed!!", limit, -1);
        System.out.println("Time travelling, woo hoo!");
        }
            return new ArrayList();
    }

    public String calendarFileString() {
        File file = new File("\\sdcard\\1718101245679.txt");
        Calendar instance = Calendar.getInstance();
            // Calendar.getInstance starts at the current date and time and only YEAR changes, so
            // month, day and clock time carry over. A start on 29 February rolls to 1 March 1994
            // on the default lenient calendar, since 1994 is not a leap year.
            instance.set(Calendar.YEAR, 1994);
        System.out.println(instance.getTimeInMillis());
        if (file.exists()) {
        System.out.println("Time travelling, woo hoo!");
        } else {
            java.util.Date date = new java.util.Date();
        System.out.println(date.getTime());
        }
            return new String();
    }

    public ArrayList loopLogList(System system) {
        int limit = 9;
        for (int index=0; index<limit; index++) {
            limit=StringBuilderHelper.stepAfterMessage("Failed!!", limit, -1);
        System.out.println("Ok, time still moving forward");
        }
            return new ArrayList();
    }

    public String wrapNestedThreadString(Map map) {
            // The two inner threads start only when the outer run() executes. Neither is joined,
            // so their lines may come in either order, after the outer run() has finished.
            return ReportHelpers.threadToString(new Thread(new Runnable() {
                public void run() {
                            Thread first = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_75797718");
                                }
                            };
                            first.start();
                            Thread second = new Thread() {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_14970191");
                                }
                            };
                            second.start();
                }
            }));
    }

    public Thread wrapFileCheckThread(Runnable runnable) {
            return StringBuilderHelper.wrapThread(new Thread(new Runnable() {
                public void run() {
                    File file = ReportHelpers.printMessageAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245680.txt");
                    if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }));
    }

    public Exception startThreadException(Date date,int count) {
        System.out.println("Ok, time still moving forward");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59914187");
            }
        };
        // The thread is not joined, so the returned Exception can reach the caller before the
        // thread prints.
        thread.start();
            return new Exception();
    }
}
