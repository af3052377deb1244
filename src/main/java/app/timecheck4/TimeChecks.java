/*
 * Runs short fixed-count loops, clock comparisons and file-existence probes, printing fixed
 * messages or epoch milliseconds to standard output. Some methods also start one-line printing
 * threads, and none of those threads are joined. Other methods build a Thread around a Runnable
 * without starting it and pass it to a welsarel helper, whose result becomes the return value.
 * Methods share no state and have no required call order. The rest return new empty collections,
 * strings, dates, exceptions or threads.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {

    public Date ReportCalendarThread(Date dateTime4, List list, System system) {
        // Built but not started. Its Runnable would print through ReportHelpers with a
        // runtime-error text.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithRuntimeError(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToDate(thread);
    }

    public ArrayList logClockStatus(char ch, Map map) {
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock again. Only a later reading reaches the else branch,
        // which prints the current epoch millis.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            Date dateTime4 = new Date();
            System.out.println(dateTime4.getTime());
        }
        return new ArrayList();
    }

    public HashMap checkButOne(Process process) {
        int endTime = 0;
        endTime = 9;
        // limit copies endTime once, at loop start, so the endTime++ inside does not extend the
        // loop. It runs exactly 9 passes, and endTime ends at 18.
        for (int i = 0, limit = endTime; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            endTime++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap processMapThreads(List list, Date date, char ch, URL url) {
        int endTime = 9;
        while (true) {
            // endTime counts 9 down to 1, so nine passes run, and each starts one printing thread.
            if (!(endTime > 0)) {
                break;
            }

            System.out.println("Time stood still!");
            endTime--;

            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48812676");
                }
            };
            thread.start();
        }
        return new HashMap();
    }

    public Thread queryCalendar(System system) {
        // If started, the outer Runnable starts an inner thread and then prints the current
        // calendar millis. The two outputs can come out in either order.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread innerThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66622415");
                    }
                };
                innerThread.start();
                Calendar calendar4 = Calendar.getInstance();
                System.out.println(calendar4.getTimeInMillis());
            }
        });
        return StringBuilderHelper.threadToThread(thread);
    }

    public HashMap checkArgFile(int value) {
        File file4 = new File("\\sdcard\\1718101254621.txt");
        System.out.println("Time stood still!");
        // A message prints only when the file exists.
        if (file4.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception reportCalendarBoolean(System system, Map map, String[] args) {
        File file3 = new File("\\sdcard\\1718101254621.txt");
        Calendar calendar = Calendar.getInstance();
        // The current epoch millis always print, whether or not the file exists.
        System.out.println(calendar.getTimeInMillis());
        if (file3.exists()) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList checkArrayFile() {
        int count = 9;
        while (true) {
            // Nine passes of two lines each.
            if (!(count > 0)) {
                break;
            }

            System.out.println("Time stood still!");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread compareClockString() {
        long startTime = System.currentTimeMillis();
        // The year-2012 branch needs the clock to move backwards between reads. The file is probed
        // only within the same millisecond, and a later reading prints a fixed line.
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.set(Calendar.YEAR, 2012);
            System.out.println(calendar3.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            File file2 = new File("\\sdcard\\1718101254622.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public ArrayList checkAltFile(URL url) {
        int endTime = 0;
        endTime = 9;
        // As in checkButOne, the loop bound is captured up front, so the pass count stays at 9
        // despite endTime++.
        for (int i = 0, limit = endTime; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            endTime++;
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList vacantMap(char ch, Map map) {
        return new ArrayList();
    }

    public HashMap compareClockBool() {
        long startTime = System.currentTimeMillis();
        // The file is probed only if the clock went backwards. Once a millisecond passes, the
        // epoch millis of the helper-built calendar for 2020 are printed.
        if (System.currentTimeMillis() < startTime) {
            File file3 = new File("\\sdcard\\1718101254622.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 1);
            System.out.println(calendar3.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap checkHashBool(List firstList, List secondList, List thirdList) {
        // Built but not started. If started, it prints the current epoch millis and then a fixed
        // line.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime5 = new Date();
                System.out.println(dateTime5.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.threadToHashMap(thread);
    }

    public Thread countdownThread(byte[] bytes, long value, List list, byte[] moreBytes) {
        int count = 9;
        while (true) {
            if (!(count > 0)) {
                break;
            }

            // The count is replaced by the helper's result with step -1. The loop ends once that
            // result is 0 or less.
            count = StringBuilderHelper.addAfterException("Failed!!", count, -1);
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Date checkNestedFile(System system) {
        File file2 = new File("\\sdcard\\1718101254621.txt");
        System.out.println("Time travelling, woo hoo!");
        // If the file exists, the same path is checked again for a status line. If it is missing,
        // a printing thread is started instead.
        if (file2.exists()) {
            File file3 = new File("\\sdcard\\1718101254621.txt");
            if (file3.exists()) {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85688370");
                }
            };
            thread.start();
        }
        return new Date();
    }

    public Exception adjustDatetime() {
        File file2 = new File("\\sdcard\\1718101254621.txt");
        Exception impvar = new Exception("Failed!!");
        if (file2.exists()) {
            Calendar calendar3 = Calendar.getInstance();
            // Only YEAR changes, so the printed millis are the current date and time moved to
            // 2000. Because 2000 is a leap year, 29 February stays valid.
            calendar3.set(Calendar.YEAR, 2000);
            System.out.println(calendar3.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public Date loopCountdown(char ch, Process process, List list) {
        File file2 = new File("\\sdcard\\1718101254621.txt");
        System.out.println("Ok, time still moving forward");
        // The second fixed line prints only when the file is missing.
        if (file2.exists()) {
            Exception impvar1 = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public ArrayList reportThreader(List list, Map map) {
        Thread impthread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                // Built but not started. If run, it prints through MethodFormatter with an error
                // text.
                MethodFormatter.printWithError(System.out, "Time travelling, woo hoo!", "Failed!!");
            }
        });
        // The helper turns the unstarted thread into the returned list.
        return ReportHelpers.threadToArrayList(impthread2);
    }

    public Exception loopBoolState(List list, Runnable runnable, Map map) {
        File file4 = new File("\\sdcard\\1718101254622.txt");
        Date dateTime4 = new Date();
        System.out.println(dateTime4.getTime());
        // Both branches print the current epoch millis, so the file's existence does not change
        // the output.
        if (file4.exists()) {
            Date dateTime5 = new Date();
            System.out.println(dateTime5.getTime());
        } else {
            Date dateTime5 = new Date();
            System.out.println(dateTime5.getTime());
        }
        return new Exception();
    }

    public HashMap runPrintThread() {
        // Built but not started. If run, it prints the same line twice.
        Thread impthread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return StringBuilderHelper.threadToHashMap(impthread1);
    }

}
