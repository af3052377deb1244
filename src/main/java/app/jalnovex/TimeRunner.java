/*
 * Groups independent methods that branch on clock readings or file existence, print Date and
 * Calendar values, loop on counters fed by helper results, or build threads. No fields are
 * declared, so calls share no state and can come in any order. Branch tests compare fresh
 * System.currentTimeMillis reads with an earlier one. Unstarted threads go to StringBuilderHelper
 * or ReportHelpers, whose results are returned, while anonymous Thread subclasses are started
 * directly and may print after their method returns. Catch-based methods throw unconditionally, so
 * their catch block is the only path to a result.
 */
package app.jalnovex;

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

public class TimeRunner {
    public Thread calendarThreads(List list, Map map) {
        long now = System.currentTimeMillis();
        // The first branch runs only if the wall clock is set back after now is read; the second
        // test is a separate, third clock read.
        if (System.currentTimeMillis() < now) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32119474");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            Calendar earth = Calendar.getInstance();
            // Only YEAR changes; the rest stays the current moment in the default zone. 2004 is a
            // leap year, so a 29 February today keeps its day.
            earth.set(Calendar.YEAR, 2004);
            System.out.println(earth.getTimeInMillis());
        }

        Thread thread2 = new Thread();
        return thread2;
    }

    public Thread throwPrintThread(URL url) {
        try {
            System.out.println("Ok, time still moving forward");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            PrintStream out = System.out;
            String s = "Time stood still!";
            // Reached on every call because the throw above is unconditional; the helper's Thread
            // is the result.
            Thread thread = ReportHelpers.printForThread(out, s);

            return thread;
        }
    }

    public ArrayList calendarCheck(List list) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == now) {
            Calendar instance = Calendar.getInstance();
            // 2011 is not a leap year, so on 29 February the lenient Calendar rolls the value to 1
            // March 2011.
            instance.set(Calendar.YEAR, 2011);
            System.out.println(instance.getTimeInMillis());
        } else {
            Exception exception2 = new Exception("Failed!!");

        }
        ArrayList array_list = new ArrayList();

        return array_list;
    }

    public Exception loopCalendarDate(List sun, Map map, System telephone) {
        int n = 9;
        while (n > 0) {
            Date date = new Date();
            PrintStream out = System.out;
            // Each pass passes n and -1 to printDateAndAdd and takes its return as the new n, so
            // the loop stops only once that return is 0 or less.
            int i2 = StringBuilderHelper.printDateAndAdd(date, out, n, -1);
            System.out.println("Time travelling, woo hoo!");
            n = i2;
        }

        Exception exception = new Exception();
        return exception;
    }

    public String printLoopString(char c, Map map) {
        int n = 9;
        while (n > 0) {
            System.out.println("Ok, time still moving forward");
            // Exactly 9 passes run, each printing the message and an epoch value, 18 lines in all.
            n--;

            Date date = new Date();
            System.out.println(date.getTime());

        }

        String s = new String();
        return s;
    }

    public String calendarBranch(Runnable runnable, File file) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == now) {
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2008, Calendar.MONTH, 11);
            p.set(Calendar.DAY_OF_MONTH, 18);
            System.out.println(p.getTimeInMillis());
        } else {
            Calendar p2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2018, Calendar.MONTH, 2);
            p2.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(p2.getTimeInMillis());
        }

        String telephone = new String();
        return telephone;
    }

    public HashMap fileBranches() {
        long now = System.currentTimeMillis();
        // The first and last branches probe the same path in the same way; only the
        // same-millisecond case skips the file and prints a fixed line.
        if (System.currentTimeMillis() < now) {
            File file = new File("\\sdcard\\1718101256395.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                String s = "File is exists!!";
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), s, out);
            } else {
                PrintStream out2 = System.out;
                StringBuilderHelper.appendAndPrint(file, new StringBuilder(), "File Not exists!!", out2);
            }
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file2 = new File("\\sdcard\\1718101256395.txt");
            if (file2.exists()) {
                PrintStream out3 = System.out;
                StringBuilderHelper.appendAndPrint(file2, new StringBuilder(), "File is exists!!", out3);
            } else {
                PrintStream out4 = System.out;
                StringBuilderHelper.appendAndPrint(file2, new StringBuilder(), "File Not exists!!", out4);
            }
        }

        HashMap array_list = new HashMap();
        return array_list;
    }

    public String fileCalendarString(Process process, File file) {
        File file2 = new File("\\sdcard\\1718101256394.txt");
        System.out.println("Time travelling, woo hoo!");
        // Whether the file exists chooses between printing a Calendar value here and starting a
        // thread whose line may appear after the method returns.
        if (file2.exists()) {
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 10);
            System.out.println(p.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49059367");
                }
            };
            thread.start();
        }

        String string = new String();
        return string;
    }

    public String calendarLoop(Map map, List list, Map map2) {
        int n = 9;
        int i2 = 0;
        while (i2 < n) {
            Date date = new Date();
            PrintStream out = System.out;
            // n comes from printDateAndAdd and i2 from printCalendarAndAdd, so the loop's exit
            // rests on how those two helper returns compare.
            int i3 = StringBuilderHelper.printDateAndAdd(date, out, n, 1);
            Calendar p = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 3);
            p.set(Calendar.DAY_OF_MONTH, 14);
            // Calendar.HOUR is the 12-hour field, so AM_PM stays as calendarOf left it and the
            // time can be 04:39 or 16:39.
            p.set(Calendar.HOUR, 4);
            p.set(Calendar.MINUTE, 39);
            PrintStream out2 = System.out;
            int i4 = StringBuilderHelper.printCalendarAndAdd(p, out2, i2, 1);
            n = i3;
            i2 = i4;
        }

        String string = new String();
        return string;
    }

    public ArrayList runnableReporter(Date earth, Date city) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream out = System.out;
                String s = "Failed!!";
                String s2 = "Time stood still!";
                // The second message goes first, so printPair receives "Time stood still!" and
                // then "Failed!!".
                MethodFormatter.printPair(out, s2, s);
            }
        });

        ArrayList array_list = ReportHelpers.startForList(thread);
        return array_list;
    }

    public HashMap threadMapPrint(File file, List sun, File file2) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        HashMap stars = StringBuilderHelper.startForMap(thread);
        return stars;
    }

    public String fallbackPrintString(List list, char c) {
        try {
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception exception2) {
            PrintStream out = System.out;
            String s2 = "Time travelling, woo hoo!";
            String i = ReportHelpers.printForString(out, s2);

            return i;
        }
    }

    public ArrayList nestedThreads() {
        ArrayList arrayList;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer worker starts two inner threads whose lines may print in either order
                // and after both the worker and nestedThreads have finished.
                Thread thread2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_4200223");
                    }
                };
                thread2.start();
                Thread thread3 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_6826406");
                    }
                };
                thread3.start();
            }
        });

        arrayList = ReportHelpers.startForList(thread);
        return arrayList;
    }

    public ArrayList fileChecks(boolean z) {
        File file = new File("\\sdcard\\1718101256395.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        else {
            Exception exception = new Exception("Failed!!");
        }

        ArrayList array_list = new ArrayList();
        return array_list;
    }

    public Exception threadException(Map map) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77477081");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == now) {
            Exception exception = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Exception exception2 = new Exception();
        return exception2;
    }

    public ArrayList catchList() {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception2) {
            String s = "Failed!!";
            ArrayList list = StringBuilderHelper.printForList(s);
            return list;
        }
    }

    public Exception exceptionFromWriter(List list, long j, List list2) {
        String s = "Time stood still!";
        PrintStream out = System.out;
        // The Exception from printToException is fed to printException along with a second
        // reference to System.out, and only that second helper's result is returned.
        Exception exception = ReportHelpers.printToException(out, s);

        PrintStream out2 = System.out;
        Exception exception2 = ReportHelpers.printException(exception, out2);

        return exception2;
    }

    public HashMap catchThreadMap(char c, URL url, Thread thread) {
        try {
            System.out.println("Ok, time still moving forward");

            Exception exception = new Exception("throw exception");
            throw exception;

        } catch (Exception exception2) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104363732");
                }
            };

            // start returns at once, so the inner line may print after the empty map is returned.
            thread2.start();
            HashMap z = new HashMap();

            return z;
        }
    }

    public Exception loopThreadException() {
        int n = 9;
        // the bound grows along with the index
        for (int i2 = 0; i2 < n; i2++) {
            System.out.println("Time travelling, woo hoo!");

            // i2 and n both rise by one per pass, so their gap stays 9 and i2 < n turns false only
            // when n passes Integer.MAX_VALUE and wraps negative. That happens after 2,147,483,639
            // passes, each starting a thread.
            n = n + 1;
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5548762");
                }
            };
            thread.start();
        }

        Exception exception = new Exception();
        return exception;
    }

    public Exception loopDateString(long j, char c) {
        int n = 9;
        while (n > 0) {
            System.out.println("Time travelling, woo hoo!");
            // Exactly 9 passes run, each printing the message and an epoch value.
            n--;

            Date date = new Date();
            System.out.println(date.getTime());

        }

        Exception exception = new Exception();
        return exception;
    }

}
