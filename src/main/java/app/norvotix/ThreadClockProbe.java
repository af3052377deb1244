/*
 * Exercises clock comparisons, file-existence checks and thread starts, printing fixed messages
 * and times to System.out. Three-way branches capture the current milliseconds once and then read
 * the clock again in each test, so the branch taken depends on how the clock moves between reads.
 * Loops step their counters either directly or through StringBuilderHelper methods, whose return
 * values decide when they stop. Results are fresh empty maps or lists, a new Date, Exception or
 * Thread, or helper return values. Threads are either started here and not joined, or passed
 * unstarted to a helper. No fields exist, so methods share no state.
 */
package app.norvotix;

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

public class ThreadClockProbe {


    /**
     * The index advances only through stepAfterFailure, while the limit stays fixed.
     */
    public Date countTimeStill() {


        // Starting at 0 against 9, the body prints once for each helper result below 9.
        int idx = 0;

        // only the index grows, the limit stays fixed
        for (int limit = 9; idx < limit; idx = StringBuilderHelper.stepAfterFailure("Failed!!", idx, 1)) {

            System.out.println("Time stood still!");

        }

        // Taken after the loop, so it marks when the loop finished.
        Date result = new Date();

        return result;

    }



    public HashMap logFileAndDate(URL url, long fromDate) {


        Thread thread = new Thread() {

            @Override
            public void run() {

                super.run();

                System.out.println("Now dateTime name is a_112062089");

            }

        };

        // Started before the file check, so its line and the status line may print in either
        // order.
        thread.start();

        File file = new File("\\sdcard\\1718101254411.txt");

        boolean exists = file.exists();

        if (exists) {

            PrintStream err = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

        } else {

            PrintStream log = System.out;

            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

        }

        // Taken after the check, so the time given to the helper is no earlier than the check
        // unless the clock is set back.
        Date dateTime = new Date();

        HashMap mapResult = StringBuilderHelper.printDateForMap(dateTime, System.out);

        return mapResult;

    }



    public HashMap createEmptyMap(Process process, File value) {


        // A separate map is allocated on each call, so one caller's changes are not seen by
        // another's.
        HashMap map = new HashMap();

        return map;

    }



    public Exception checkFileTimeBranch(Runnable operand, System sys, List items) {


        // The file check sits in the first branch, which needs a later clock read smaller than
        // now, so it runs only after the wall clock is set back; normally the middle or last
        // branch runs.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            File file = new File("\\sdcard\\1718101254409.txt");

            boolean exists = file.exists();

            if (exists) {

                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

            }

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Ok, time still moving forward");

        } else {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        // Returned rather than thrown and built without a message, whichever branch ran.
        Exception ex = new Exception();

        return ex;

    }



    public Exception compareInstanceBranch(Thread value, Runnable operand) {


        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == now) {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        } else {

            Calendar calendar = Calendar.getInstance();

            // Only the year changes; 2010 is not a leap year, so a current date of February 29
            // rolls to March 1, 2010 in a lenient calendar when the time is computed.
            calendar.set(Calendar.YEAR, 2010);

            long mills = calendar.getTimeInMillis();

            System.out.println(mills);

        }

        Exception e = new Exception();

        return e;

    }



    public HashMap logStillTravelLoop() {


        // idx takes the values 9 down to 1, nine passes, printing the two lines in the reverse
        // order to logTravelLoop.
        for (int idx = 9; idx > 0; idx = idx - 1) {

            System.out.println("Time stood still!");

            System.out.println("Time travelling, woo hoo!");

        }

        HashMap result = new HashMap();

        return result;

    }



    public HashMap stepCalendarLoop(char separator, Process process) {


        int idx = 9;

        while (idx > 0) {

            // Rebuilt on each pass from year 2011 and month value 5 (JUNE), then set to day 28,
            // which is valid in every month.
            Calendar value = StringBuilderHelper.createCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);

            value.set(Calendar.DAY_OF_MONTH, 28);

            // The return value replaces idx, so the loop ends only when the helper yields 0 or
            // less.
            idx = StringBuilderHelper.printCalendarAndStep(value, System.out, idx, -1);

            System.out.println("Time stood still!");

        }

        HashMap out = new HashMap();

        return out;

    }



    public ArrayList startNegativeRunnable(Map map) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // Constructing the exception does not throw it, so run goes on to print.
                Exception e = new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The thread is passed unstarted, and the list returned is the helper's.
        ArrayList list = ReportHelpers.startThreadForList(thread);

        return list;

    }



    public Exception startTravelRunnable(Thread value, String[] input) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");

                // Started from inside the worker after its message and never joined, so the worker
                // can finish first.
                Thread nested = new Thread() {

                    @Override
                    public void run() {

                        super.run();

                        System.out.println("Now dateTime name is a_57998930");

                    }

                }
                ;

                nested.start();

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The outer thread is passed unstarted, and the helper's Exception is returned.
        Exception exResult = StringBuilderHelper.startThreadForException(thread);

        return exResult;

    }



    public ArrayList logNestedThreadTime(File fileParam, File outFile) {


        Exception e = new Exception("Failed!!");

        System.out.println("Ok, time still moving forward");

        Thread thread = new Thread() {

            @Override
            public void run() {

                super.run();

                System.out.println("Now dateTime name is a_53160448");

            }

        };

        // Not joined, so this method can return while the thread is still running.
        thread.start();

        ArrayList out = new ArrayList();

        return out;

    }



    public HashMap checkFileCalendarBranch(String[] strings) {


        long now = System.currentTimeMillis();

        // The file check needs a backward clock step, the calendar branch needs both rechecks to
        // read the same millisecond as now, and any forward movement prints nothing.
        if (System.currentTimeMillis() < now) {

            File file = new File("\\sdcard\\1718101254410.txt");

            boolean exists = file.exists();

            if (exists) {

                PrintStream err = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

            } else {

                PrintStream log = System.out;

                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

            }

        } else if (System.currentTimeMillis() == now) {

            // Read as a Calendar month, 12 is one past DECEMBER, so a lenient calendar moves it
            // into January of the next year, keeping day 14.
            Calendar value = StringBuilderHelper.createCalendar(Calendar.YEAR, 2022, Calendar.MONTH, 12);

            value.set(Calendar.DAY_OF_MONTH, 14);

            System.out.println(value.getTimeInMillis());

        } else {

            Exception ex = new RuntimeException("Runntime failed!!");

        }

        HashMap hashMap = new HashMap();

        return hashMap;

    }



    public HashMap loopDateDecrement() {


        // The body is empty and all the work happens in the update clause. Its two helper calls
        // run left to right: first the new limit from limit and a step of 0, then the new idx from
        // idx and a step of 1, each given its own new Date and System.out.
        int idx = 0;

        // both are stepped through the helper, the limit by 0, so it stays fixed
        for (int limit = 9; idx < limit; limit = StringBuilderHelper.printTimeAndStep(new Date(), System.out, limit, 0), idx = StringBuilderHelper.printTimeAndStep(new Date(), System.out, idx, 1)) {

        }

        HashMap result = new HashMap();

        return result;

    }



    public ArrayList logDateAndList(Map input) {


        // The getTime call below needs this helper to return a non-null Date.
        Date dateTime = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");

        System.out.println(dateTime.getTime());

        // The list returned is built by the helper from the stream and the message.
        ArrayList list = StringBuilderHelper.printForList(System.out, "Time stood still!");

        return list;

    }



    public Thread compareTimeBranch(Runnable runnable, URL url, Map mapParam) {


        // Example: now 2000, first recheck 2001 (not less), second recheck 2001 (not equal), so
        // the else branch runs and nothing is printed.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Ok, time still moving forward");

        } else {

            Exception e = new RuntimeException("Runntime failed!!");

        }

        // Returned unstarted and without a target.
        Thread outThread = new Thread();

        return outThread;

    }



    public ArrayList logTravelStartThread(Runnable operand, Map mapValue) {


        Exception e = new Exception("Failed!!");

        Thread thread = new Thread() {

            @Override
            public void run() {

                super.run();

                System.out.println("Now dateTime name is a_73122624");

            }

        };

        // Started before the helper call, so its line may print before or after the helper's
        // output.
        thread.start();

        ArrayList list = StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");

        return list;

    }



    public HashMap startStillThreadsMap(List x) {


        // One of two different threads starts, depending on whether the clock went back or
        // forward; when both rechecks equal now, only a message is printed and no thread starts.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {

            Thread earlier = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_107460867");

                }

            };

            earlier.start();

        } else if (System.currentTimeMillis() == now) {

            System.out.println("Time stood still!");

        } else {

            Thread later = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_8435294");

                }

            };

            later.start();

        }

        HashMap outMap = new HashMap();

        return outMap;

    }



    public Date checkFileInThread(List values) {


        Runnable runnable = new Runnable() {

            @Override
            public void run() {

                // The File comes from the helper, given the message and the path; the check below
                // runs on the worker thread.
                File file = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101254410.txt");

                boolean exists = file.exists();

                if (exists) {

                    PrintStream err = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", err);

                } else {

                    PrintStream log = System.out;

                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", log);

                }

            }

        }
        ;

        Thread thread = new Thread(runnable);

        // The thread is passed unstarted, and the Date returned is the helper's.
        Date result = StringBuilderHelper.startThreadForDate(thread);

        return result;

    }



    public String startStillThreadReturn(Thread name, int a, int b, byte[] value) {


        Thread thread = new Thread() {

            @Override
            public void run() {

                super.run();

                System.out.println("Now dateTime name is a_47407542");

            }

        };

        // Started before the helper call and not joined, so its line and the helper's output may
        // interleave.
        thread.start();

        String result = ReportHelpers.printForString(System.out, "Time stood still!");

        return result;

    }



    public ArrayList startFileCheckThreads(Thread t) {


        File file = new File("\\sdcard\\1718101254409.txt");

        Exception e = new Exception("Failed!!");

        boolean exists = file.exists();

        // Exactly one thread starts on each call, chosen by whether the file exists, and each
        // prints a different fixed line.
        if (exists) {

            Thread found = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_94918326");

                }

            };

            found.start();

        } else {

            Thread missing = new Thread() {

                @Override
                public void run() {

                    super.run();

                    System.out.println("Now dateTime name is a_94142926");

                }

            };

            missing.start();

        }

        ArrayList out = new ArrayList();

        return out;

    }



    public Exception checkFileAndDate(char sepValue, int decrement, Process processValue) {


        File file = new File("\\sdcard\\1718101254410.txt");

        // Printed before the check; after it, only the missing-file case prints a timestamp.
        System.out.println("Time stood still!");

        boolean exists = file.exists();

        if (exists) {

            Exception ex = new RuntimeException("Runntime failed!!");

        } else {

            Date dateTime = new Date();

            System.out.println(dateTime.getTime());

        }

        // Returned without being thrown, whichever branch ran.
        Exception e = new Exception();

        return e;

    }



}
