/*
 * Runs a set of standalone probes that report the clock, calendar values and the existence of
 * fixed file paths on standard output. Several methods wrap a Runnable in a Thread and pass it to
 * a ReportHelpers or StringBuilderHelper method whose result they return. Several throw inside try
 * so that the catch block produces the result. Others compare two System.currentTimeMillis
 * readings and pick a branch by whether the second is earlier, equal or later. The class has no
 * fields, so calls share only System.out and the file system.
 */
package app.timecheck2;

import welsarel.MessageHelpers;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeChecker3 {

    public ArrayList startClockThread(String[] args) {
        // The runnable prints the epoch milliseconds and then a fixed message. The thread is
        // handed to startThreadForList, and that helper's list is returned.
        return ReportHelpers.startThreadForList(
            new Thread(new Runnable(){
                public void run() {
                    Date date = new Date();
                    System.out.println(date.getTime());

                    System.out.println("Ok, time still moving forward");
                }
            })
        );
    }

    public Date printTimeAndReturn() {
        try {
            Exception e = new Exception("Failed!!");
            // The exception thrown here is always caught below, so the result always comes from
            // printForDate.
            throw new Exception("throw exception");

        } catch(Exception e2) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

        }
    }

    public Date checkSdcardFile(String[] args, String str, char ch) {
        try {
            File sdcard1718101255584_file = new File("\\sdcard\\1718101255584.txt");

            if(sdcard1718101255584_file.exists()) {
                // getAbsolutePath resolves the backslash path against the working directory, and
                // the status text is appended directly after it.
                System.out.println(sdcard1718101255584_file.getAbsolutePath() + "File is exists!!");

            }else {
                System.out.println(sdcard1718101255584_file.getAbsolutePath() + "File Not exists!!");

            }

            // The exception is thrown after either status line, so control always passes to the
            // catch block, which supplies the returned Date.
            throw new Exception("throw exception");

        } catch(Exception e) {
            return ReportHelpers.printForDate(System.out, "Time stood still!");

        }
    }

    public Exception createFileProbe(java.util.List values, boolean isReady) {
        File sdcard1718101255583_file = new File("\\sdcard\\1718101255583.txt");

        // The thread starts before the existence check and is not joined, so its line may print
        // before or after the check's output.
        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_112367366");
            }
        }.start();

        if(sdcard1718101255583_file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }

        return new Exception();
    }

    public Date runThreadReport(char ch) {
        // When run, the thread's runnable calls MessageHelpers.reportFailures with the same
        // message twice. The method returns whatever startThreadForDate gives back.
        return StringBuilderHelper.startThreadForDate(
            new Thread(new Runnable(){
                public void run() {
                    MessageHelpers.reportFailures("Runntime failed!!", "Runntime failed!!");
                }

            })
        );
    }

    public Exception compareClockTicks(String str, java.util.List values) {
        long longValue = System.currentTimeMillis();

        // The equal and later branches print the same line, and the earlier branch prints nothing.
        if(System.currentTimeMillis() < longValue) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");

        }else if(System.currentTimeMillis() == longValue) {
            System.out.println("Time travelling, woo hoo!");

        }else {
            System.out.println("Time travelling, woo hoo!");

        }

        return new Exception();
    }

    public ArrayList printCalendarLoop(java.net.URL url, java.net.URL url2) {
        int index = 0;
        int limit = 9;

        // The condition is true on the first test because 0 < 9, so the body runs at least once.
        // limit grows by one on each pass while printCalendarAndAdd supplies the new index. The
        // loop ends only once that returned index reaches the limit, which is 9 at the first test,
        // 10 at the second, and so on.
        while(index < limit) {
            System.out.println("Time stood still!");

            limit++;
            // A new calendar is built on each pass; MONTH 1 means February 1990, because months
            // count from 0.
            index = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1990, Calendar.MONTH, 1), System.out, index, 1);

        }

        return new ArrayList();
    }

    public HashMap printTimeAndFail() {
        try {
            Date date = new Date();
            System.out.println(date.getTime());

            // The throw always lands in the catch block, so the returned map comes from
            // printForMap after the timestamp has been printed.
            throw new Exception("throw exception");

        } catch(Exception e) {
            return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }
    public ArrayList loopPrintDates(Thread thread, Thread thread1, Date date, Map map) {
        ArrayList result = new ArrayList();

        int index = 0;
        int limit = 9;
        do {
            // limit is taken from printDateAndAdd on each pass while index steps by one. The
            // do-while runs at least once, and its length depends on what the helper returns.
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            index++;
        } while(index < limit);

        return result;
    }

    public Exception printCalendarAndStartThread() {
        // MONTH 5 means June 1996. The timestamp prints before the thread starts, but the thread's
        // line has no set position relative to the caller's later output.
        Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1996, Calendar.MONTH, 5);
        System.out.println(calendar.getTimeInMillis());

        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_88135252");
            }
        }.start();

        RuntimeException failure = new RuntimeException("Runntime failed!!");

        return new Exception();
    }

    public Date runRuntimeCheck(File file) {
        // When run, the thread's runnable calls StringBuilderHelper.createFailures. The method
        // returns whatever startThreadForDate gives back.
        return StringBuilderHelper.startThreadForDate(
                new Thread(
                        new Runnable() {
                            public void run() {
                                StringBuilderHelper.createFailures("Failed!!", "Runntime failed!!");
                            }
                        }
                )

        );
    }

    public String startLoggingThread(File file) {
        // When run, the outer thread's runnable starts an inner thread and does not wait for it.
        // The method returns whatever startThreadForString gives back.
        return ReportHelpers.startThreadForString(
            new Thread(new Runnable(){
                public void run() {
                    Exception e = new Exception("Failed!!");

                    new Thread() {
                        public void run() {
                            super.run();

                            System.out.println("Now dateTime name is a_99798120");
                        }
                    }.start();

                }
            })
        );
    }

    public Thread compareTimeThreads(boolean isReady, Process process, java.util.List values) {
        long longValue = System.currentTimeMillis();

        // Only the earlier-reading branch starts a thread; the equal and later branches print the
        // same line.
        if(System.currentTimeMillis() < longValue) {
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_69158098");
                }
            }.start();

        }else if(System.currentTimeMillis() == longValue) {
            System.out.println("Ok, time still moving forward");

        }else {
            System.out.println("Ok, time still moving forward");

        }

        return new Thread();
    }

    public ArrayList setYearCalendar(Process process, Date date) {
        File sdcard1718101255584_file = new File("\\sdcard\\1718101255584.txt");

        // The thread starts before the file check and is not joined, so the order of its line
        // relative to the branch output is not fixed.
        new Thread() {
            public void run() {
                super.run();

                System.out.println("Now dateTime name is a_107504313");
            }
        }.start();

        if(sdcard1718101255584_file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // If the current date is 29 February, setting YEAR to 2001 makes the lenient calendar
            // roll to 1 March 2001.
            calendar.set(Calendar.YEAR, 2001);
            System.out.println(calendar.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");

        }

        return new ArrayList();
    }

    public Exception startThreadsAroundException(Map map) {
        try {
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_44423706");
                }
            }.start();
            // The throw moves control to the catch block, which starts a second thread and returns
            // a new Exception. Neither thread is joined, so their two lines can print in either
            // order.
            throw new Exception("throw exception");

        } catch(Exception e) {
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_63544132");
                }
            }.start();

            return new Exception();
        }
    }

    public HashMap writeFileStatus(Map map) {
        HashMap HashMap = new HashMap();
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            System.out.println("Ok, time still moving forward");

        }else if(System.currentTimeMillis() == longValue) {
            // The equal branch prints the current epoch milliseconds. The later branch reports the
            // fixed file's status through printFileStatus.
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());

        }else {
            File sdcard1718101255583_file = new File("\\sdcard\\1718101255583.txt");

            if(sdcard1718101255583_file.exists()) {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255583_file, new StringBuilder(), "File is exists!!", printStream);

            }else {
                PrintStream printStream = System.out;
                StringBuilderHelper.printFileStatus(sdcard1718101255583_file, new StringBuilder(), "File Not exists!!", printStream);

            }
        }

        return HashMap;
    }

    public Date printTimeThenFail() {
        try {
            System.out.println("Ok, time still moving forward");
            // The exception is always caught, so the Date always comes from printForDate, after
            // the same message has already been printed once here.
            throw new Exception("throw exception");

        } catch(Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

        }
    }

    public Date setCalendarYear(char ch) {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");

        }else if(System.currentTimeMillis() == longValue) {
            Calendar calendar = Calendar.getInstance();
            // Only the equal-reading branch prints this calendar; from 29 February it would roll
            // to 1 March 2019, since 2019 is not a leap year.
            calendar.set(Calendar.YEAR, 2019);

            System.out.println(calendar.getTimeInMillis());

        }else {
            System.out.println("Time stood still!");

        }

        return new Date();
    }

    public Thread compareClockThread(File file) {
        long longValue = System.currentTimeMillis();

        if(System.currentTimeMillis() < longValue) {
            Exception e = new Exception("Failed!!");

        }else if(System.currentTimeMillis() == longValue) {
            System.out.println("Time travelling, woo hoo!");

        }else {
            // Only the later-reading branch starts a thread; the Thread the method returns is a
            // separate, unstarted instance.
            new Thread() {
                public void run() {
                    super.run();

                    System.out.println("Now dateTime name is a_110655918");
                }
            }.start();
        }

        return new Thread();
    }

    public ArrayList logDateAndReturn(Runnable runnable) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The current date moved to 2023 is printed before the throw, and the catch block then
            // returns the list from printDateForList for a new Date.
            calendar.set(Calendar.YEAR, 2023);
            System.out.println(calendar.getTimeInMillis());

            throw new Exception("throw exception");

        } catch(Exception e) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);

        }
    }
}
