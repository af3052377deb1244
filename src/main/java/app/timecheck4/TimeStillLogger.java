/*
 * Holds public methods that print fixed messages, epoch milliseconds and file-presence lines to
 * standard output, some directly and some from background threads, then return a new object or one
 * built by a helper. There are no fields, so calls share only System.out and files named under a
 * backslash path, and they can run in any order. Several methods throw and at once catch an
 * Exception, so the catch block always decides the result. Threads started here are never joined,
 * which leaves their output free to interleave with the caller's or to appear after a method has
 * returned.
 */
package app.timecheck4;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillLogger {
    public Exception buildFailedException(List list, String s) {
        Exception exception1 = new Exception("Failed!!");

        // Whatever the helper returns is passed straight back, null included.
        return CalendarUtils.printAndNewException(System.out, "Ok, time still moving forward", "Failed!!");
    }

    public ArrayList startDateThreadLoop(char c, boolean flag) {
        // Nine passes. Each starts a thread and then prints the current millis, so a thread's line
        // may come before or after the millis of its own pass.
        for (int j = 9; j > 0; j--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_80604584";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();


            Date mDate = new Date();
            System.out.println(mDate.getTime());
        }
        return new ArrayList();
    }

    public String checkTwoSdcardFiles(Process process, Runnable runnable) {
        for (int j = 9; j > 0; j--) {
            // Each pass builds two File objects for one path and checks both, giving two status
            // lines per pass and eighteen in all. The checks are separate, so they can differ if
            // the file changes mid-pass.
            File mFile = new File("\\sdcard\\1718101254557.txt");
            if (mFile.exists()) {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }


            File sdFile = new File("\\sdcard\\1718101254557.txt");
            if (sdFile.exists()) {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sdFile, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }

    public Date printStillAndMovingLoop(Map map) {
        // Only j grows, so the loop runs n times.
        for (int j = 0, n = 9; j < n; j++) {

            // No thread is involved, so the eighteen lines always alternate in this order.
            System.out.println("Time stood still!");

            System.out.println("Time travelling, woo hoo!");

        }
        return new Date();
    }

    public ArrayList startThreadsAroundException(Runnable runnable, List list) {
        try {
            // Started before the throw, so both this thread and the one in the catch run. Their
            // lines can appear in either order because neither is joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_94606729";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_53134482";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();

        }
        return new ArrayList();
    }

    public ArrayList checkFileAndListTime(Thread thread, String s) {
        File mFile = new File("\\sdcard\\1718101254557.txt");
        if (mFile.exists()) {
            StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The status line is written before this call, so it precedes any output the helper makes.
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public Thread startCalendarFailureThread() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, so the printed value is the current date and time moved to 2018.
            // The throw that follows sends every call into the catch.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }

    }

    public ArrayList startStillMessageThread(int i, System system) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // These two lines keep their order because they run on one thread. The helper
                // decides when that thread runs, and its list is the result.
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");

            }
        });

        return ReportHelpers.startThreadAndNewList(thread);
    }

    public String logStillTimeFileLoop(List list, List list1, URL url) {
        // Only j grows, so the loop runs n times.
        for (int j = 0, n = 9; j < n; j++) {

            System.out.println("Time stood still!");

            File mFile = new File("\\sdcard\\1718101254557.txt");
            // The file is checked again on each of the nine passes, so a file created mid-loop
            // shows as present from the next pass on.
            if (mFile.exists()) {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public ArrayList buildRuntimeFailure(String s, Map map) {
        try {
            Exception exception = new Exception("Failed!!");
            // The throw is unconditional, so the list always comes from the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListWithRuntimeException("Runntime failed!!");
        }

    }

    public String logFileMessages(String[] strings, Date date, String[] strings1, File file) {
        File mFile = new File("\\sdcard\\1718101254558.txt");

        System.out.println("Time stood still!");
        // A present file prints on this thread. An absent one starts a thread instead, whose line
        // may appear after the method returns.
        if (mFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_34749046";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new String();
    }

    public ArrayList fetchRuntimeListAlt(Runnable runnable, Map map) {
        try {
            Exception exception = new Exception("Failed!!");
            // Same flow as buildRuntimeFailure: the unconditional throw means the catch always
            // supplies the list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newListWithRuntimeException("Runntime failed!!");
        }

    }

    public HashMap fetchDateFailure(Date date) {
        try {
            // This thread keeps running after the throw below, so its line may come before or
            // after the helper's output in the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_95129904";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
        }

    }

    public Date dateOnError() {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A second clock reading goes to the helper. It is not earlier than the one printed in
            // the try block unless the clock is set back between the two.
            return StringBuilderHelper.printDateAndNewDate(new Date(), System.out);
        }

    }

    public HashMap compareClockFileTimes() {
        long startTime = System.currentTimeMillis();
        // Each comparison re-reads the clock. With startTime 200 and re-reads of 200 and then 201,
        // neither the backward nor the equal branch runs, and a thread starts.
        if (System.currentTimeMillis() < startTime) {

            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            File mFile2 = new File("\\sdcard\\1718101254558.txt");
            if (mFile2.exists()) {
                StringBuilderHelper.printFileStatus(mFile2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile2, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_3051663";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new HashMap();
    }

    public String fileMessageOnError() {
        try {
            Exception exception = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call, because the throw above is unconditional.
            File mFile1 = new File("\\sdcard\\1718101254558.txt");
            if (mFile1.exists()) {
                StringBuilderHelper.printFileStatus(mFile1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mFile1, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public Date checkFileThenThread() {
        File mFile = new File("\\sdcard\\1718101254558.txt");

        // Printed on every call. Only an absent file starts a thread, and the Date returns without
        // waiting for it.
        System.out.println("Ok, time still moving forward");
        if (mFile.exists()) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    java.lang.String dateTime = "a_101589076";
                    System.out.println("Now dateTime name is " + dateTime);
                }
            }.start();
        }
        return new Date();
    }

    public Exception createStillException(Map map) {
        return new Exception();
    }

    public HashMap startRuntimeWorker() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                // Started from inside the outer runnable, so it may still be running after the
                // outer run() finishes and after the helper's map is returned.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        java.lang.String dateTime = "a_81079293";
                        System.out.println("Now dateTime name is " + dateTime);
                    }
                }.start();

            }
        });

        return StringBuilderHelper.startThreadAndNewMap(thread);
    }

    public HashMap checkRuntimeFile() {
        File mFile1 = new File("\\sdcard\\1718101254558.txt");

        RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // Only an absent file prints anything, so a present file leaves no line on standard
        // output.
        if (mFile1.exists()) {
            RuntimeException runtimeException2 = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

}
