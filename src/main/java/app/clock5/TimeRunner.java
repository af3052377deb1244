/*
 * Builds background threads that print dates, calendars and file-existence reports, runs counted
 * loops that start threads or print lines, and hands built threads to the welsarel helpers. Those
 * helpers produce many of the Exception, Date, HashMap or ArrayList values the methods return; the
 * rest return new empty objects. No fields are shared, so the methods do not depend on one another
 * or on call order. Threads started with start() here are never joined, so their output may appear
 * after the method that started them has returned.
 */
package app.clock5;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class TimeRunner {
    public Exception checkFileInThread(Process process) {
       // The thread is built inline and passed straight to
       // StringBuilderHelper.exceptionFromThread, whose Exception is returned; this method does
       // not start it.
       return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
           @Override
           public void run() {
               // The File comes from ReportHelpers.printAndOpenFile after it gets the message and
               // path, and the report then depends on exists() for that object.
               File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101245814.txt");
               if (file.exists()) {
                   StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
               } else {
                   StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
               }
           }
       }));
    }

    public Date startRuntimeDateThread(Process process, byte[] bytes) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Date printed on the thread comes from MethodFormatter.dateForRuntimeMessage,
                // while the method's own return value comes from
                // StringBuilderHelper.dateFromThread.
                Date date = MethodFormatter.dateForRuntimeMessage(("Runntime failed!!"));
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.dateFromThread(thread);
    }

    public HashMap checkFileOrThread(List list, List otherList) {
        long start = System.currentTimeMillis();
        // A file check happens only if the clock went backwards; the same millisecond starts a
        // thread, and a later reading only builds a RuntimeException.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101245815.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48028154");
                }
            };
            thread.start();
        } else {
            RuntimeException runtimeException = new RuntimeException(("Runntime failed!!"));
        }
        return new HashMap();
    }
    /**
     * limit stays at 9, so the loop starts 9 threads. It returns an
     * empty string after that.
     */
    public String startThreadsInLoop(URL url) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Ok, time still moving forward");

            Thread thread4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109972435");
                }
            };
            // The reference is replaced on each pass, so none of the 9 started threads can be
            // reached after the loop.
            thread4.start();
        }
        return new String();
    }

    public ArrayList startRuntimeLogThread(List list) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's only work is passing two fixed messages to
                // MethodFormatter.reportFailures.
                MethodFormatter.reportFailures(("Runntime failed!!"), "Failed!!");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    public HashMap startCalendarThreadMap(Map map, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The calendar comes from CalendarUtils.calendarWithMessage, and the returned map
                // comes from StringBuilderHelper.mapFromThread.
                Calendar calendar = CalendarUtils.calendarWithMessage(("Runntime failed!!"));
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.mapFromThread(thread);
    }

    public ArrayList startMessageThread(String text) {
        // The two lines print in this order on the new thread, if and when it runs.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    /**
     * limit stays fixed while i rises, so 9 threads start in all.
     */
    public HashMap startLoopThreadsHash() {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99130670");
                }
            };
            // Each thread starts right after its print and is not joined, so the 9 thread lines
            // can interleave with the 9 loop lines.
            thread2.start();
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public ArrayList startFileStatusThread(Map map, Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The path is checked on the new thread, so the result reflects the disk when the
                // thread runs.
                File file = new File("\\sdcard\\1718101245815.txt");
                if (file.exists()) {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.listFromThread(thread);
    }

    /**
     * The same fixed bound applies here: printing runs for 9 passes.
     */
    public ArrayList printLoopMessages() {
        int limit = 9;
        // Each pass prints the same two lines in the same order, 18 lines in all.
        for (int i = 0; i < limit; i++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread createOkThread() {
        // Delegates entirely to ReportHelpers.printToThread.
        return ReportHelpers.printToThread(System.out, ("Ok, time still moving forward"));
    }

    public HashMap startTwoThreadsLoop() {
        // count drops between the two starts in each pass, so 9 passes start 18 threads, one of
        // each kind per pass.
        int count = 9;
        while (count > 0) {
            Thread thread4 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61451434");
                }
            };
            thread4.start();
            count--;
            Thread thread8 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29476786");
                }
            };
            thread8.start();
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public HashMap checkDateOrFile(char c, byte[] bytes) {
        long start = System.currentTimeMillis();

        // The branches here are a Date print when the clock went backwards, a thread start on the
        // same millisecond, and a file check when time moved forward.
        if (System.currentTimeMillis() < start ) {
            Date date3 = new Date();
            System.out.println(date3.getTime());
        } else if (System.currentTimeMillis() == start ) {
            Thread thread6 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47673191");
                }
            };
            thread6.start();
        } else {
            File file = new File("\\sdcard\\1718101245815.txt");
            if (file.exists()) {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file, new StringBuilder(),  "File Not exists!!", System.out);
            }
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    /**
     * Two threads start per pass, and limit stays fixed, so 18 threads start in all.
     */
    public ArrayList startPairedThreads(List list) {
        int limit = 9;
        for (int i = 0; i < limit; i++) {
            Thread thread7 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112696023");
                }
            };
            // Neither thread is joined, so the output of all 18 threads can arrive in any order.
            thread7.start();
            Thread thread10 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9332123");
                }
            };
            thread10.start();
        }
        return new ArrayList();
    }

    public String fallbackRuntimeString(Runnable runnable, Date date) {
        try {
            // The exception built here is not thrown; the one thrown on the next line is always
            // caught, so the method always returns the helper's string.
            Exception exception = new Exception(("Failed!!"));
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringWithMessage(("Runntime failed!!"));
        }
    }

    public ArrayList countDownThreads(List list) {
        int count = 9;
        while (count > 0) {
            // The loop runs until the helper returns 0 or less from the current count and a step
            // of -1, starting one thread per pass after each call.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41760336");
                }
            };
            thread2.start();
        }
        return new ArrayList();
    }

    public HashMap checkFilesLoop(List list, Thread thread) {
        int target = 0;
        // i stays at 9, and target grows through the helper. With a step of 1, the gap of 9
        // closes after 9 passes.
        for (int i = 9; target < i; target = StringBuilderHelper.incrementWithRuntimeFailure( ("Runntime failed!!"), target, 1)) {
            // A fresh File and disk check on each pass means the report can change between passes.
            File file4 = new File("\\sdcard\\1718101245816.txt");
            if (file4.exists()) {
                StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File is exists!!", System.out);
            } else {
                StringBuilderHelper.reportFileState(file4, new StringBuilder(),  "File Not exists!!", System.out);
            }

        }
        return new HashMap();
    }

    public String reportCalendarAndDate(Runnable runnable, URL url, List list) {
        // The File is made before the print, but the disk is checked after it; if the file is
        // there, a May 2002 calendar (MONTH 4, zero-based) is printed, otherwise the current Date.
        File file = new File("\\sdcard\\1718101245815.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new String();
    }

    public HashMap printStatusThenFail(Process process, Map map) {
        // The throw is always caught below, so this line prints on every call before the helper's
        // map is returned.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToMap(System.out, ("Ok, time still moving forward"));
        }
    }

    public Date startCalendarDateThread(Process process, int value, System system, Map map) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is set, so the calendar keeps today's month, day and time in 1994
                // before MethodFormatter.printCalendarWithMessage prints it.
                calendar.set(Calendar.YEAR, 1994 );
                MethodFormatter.printCalendarWithMessage(calendar, System.out, "Failed!!");
            }
        });
        return StringBuilderHelper.dateFromThread(thread);
    }
}
