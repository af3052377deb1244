/*
 * Prints status messages and current times to standard output, sets Calendar fields, checks one
 * fixed \sdcard file and starts threads that print one line each. Many methods build a
 * Runnable-based thread and hand it unstarted to a ReportHelpers or Logger2 helper whose return
 * value becomes the method's result. Others return a new empty list, string, date or exception.
 * The class has no fields, and the threads started directly here are not joined.
 */
package app.timing;

import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger4 {

    public Date printLoopAndCreateException(List items) {

        int count = 9;
        // Nine passes counting down; each builds an exception without throwing it.
        while (count > 0) {

            System.out.println("Ok, time still moving forward");
            count = (count - 1);
            Exception cause = new Exception("Failed!!");
        }

        return new Date();
    }

    public ArrayList printStatusMessage(String requestId) {

        return Logger2.printAndNewList(System.out,"Ok, time still moving forward");
    }

    public ArrayList spawnThreadsWithCounter(List items, System responseListener, Map feedback) {

        int i = 9;
        for (int year = 0; year < i; year++) {

            // i is reassigned from createRuntimeExceptionAndAdd with step 1 while year rises by
            // one. So the number of passes and threads depends on that helper's return.
            i = Logger2.createRuntimeExceptionAndAdd("Runntime failed!!", i, 1);

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_9681893");
                }
            };
            thread.start();
        }

        return new ArrayList();
    }

    public ArrayList buildCalendarLoop() {

        int baseline = 9;
        while (baseline > 0) {

            System.out.println("Time travelling, woo hoo!");
            baseline = (baseline - 1);

            Calendar calendar = Logger2.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 10);
            // Sets day 14, HOUR 12 and MINUTE 5 on the calendar from calendarWith on every pass.
            // HOUR is the 12-hour field with range 0 to 11, so the value 12 is resolved according
            // to the calendar's leniency.
            calendar.set(Calendar.DAY_OF_MONTH, 13 + 1);
            calendar.set(Calendar.HOUR, 11 + 1);
            calendar.set(Calendar.MINUTE, 4 + 1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new ArrayList();
    }

    public ArrayList createEmptyListResult(List items, boolean verbose) {

        return new ArrayList();
    }

    public Thread wrapDateTaskInThread(Process p) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = Logger2.printTimeAndGetDate(new Date(), System.out);
                System.out.println(dateTime.getTime());
            }
        });

        // The thread prints a date twice when run. It is passed unstarted to
        // Logger2.startThreadReturningThread, whose Thread is returned.
        return Logger2.startThreadReturningThread(thread);
    }

    public ArrayList printStatusAndReturnList() {

        try {

            System.out.println("Time stood still!");
            // The throw sends control to the catch on every call, so the list is
            // newListAfterFailure's.
            throw new Exception("throw exception");
        } catch(Exception e) {

            return Logger2.newListAfterFailure("Failed!!");
        }
    }

    public Exception printLoopWithUrl(URL url, List items, List items2, int input) {

        int retries = 0;
        // attempt starts at 9 and rises by one each pass, and retries comes back from
        // createRuntimeExceptionAndAdd with step 1. The loop continues while retries stays below
        // attempt, so its length rests on that helper.
        for (int attempt = 9; retries < attempt; attempt++, retries = Logger2.createRuntimeExceptionAndAdd("Runntime failed!!", retries, 1)) {

            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public ArrayList checkFileAndSpawnThread() {

        File file = new File("\\sdcard\\1718101249266.txt");

        Exception runntimeFailed = new RuntimeException("Runntime failed!!");

        // An exception is built on both paths, but a thread starts only when the file is missing.
        if (file.exists()) {

            Exception failed = new Exception("Failed!!");
        } else {

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_12379403");
                }
            };
            thread.start();
        }

        return new ArrayList();
    }

    public String printLoopStatus(Map results) {

        for (int i = 9; i > 0; i--) {

            System.out.println("Ok, time still moving forward");
            Exception e = new RuntimeException("Runntime failed!!");
        }

        return new String();
    }

    public ArrayList wrapExceptionInThread(int input, Process p, Map results) {

        // When started, the outer thread builds an exception and starts an inner thread of its
        // own. This method only passes the outer thread to startThreadReturningList.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Exception e = new Exception("Failed!!");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_25840973");
                    }
                };
                thread.start();
            }
        });

        return ReportHelpers.startThreadReturningList(thread);
    }

    public Exception wrapRunnableAndSpawnThread(System out) {

        // Same nesting as wrapExceptionInThread, but the outer thread goes to
        // Logger2.startThreadReturningException and that helper's Exception is returned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Exception runntimeFailed = new RuntimeException("Runntime failed!!");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                         super.run();
                         System.out.println("Now dateTime name is a_53379376");
                    }
                };
                thread.start();
            }
        });

        return Logger2.startThreadReturningException(thread);
    }

    public ArrayList printAlternatingMessages(boolean useCalendar, Process p) {

        int timeoutMs = 9;
        // Nine passes, each printing two lines in fixed order.
        while (timeoutMs > 0) {

            System.out.println("Time travelling, woo hoo!");
            timeoutMs = (timeoutMs - 1);
            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }

    public HashMap printStatusAndReturnDate(List items) {

        try {

            System.out.println("Ok, time still moving forward");
            // Always caught below, so the map comes from printTimeAndNewMap.
            throw new Exception("throw exception");
        } catch(Exception e) {

            return Logger2.printTimeAndNewMap(new Date(), System.out);
        }
    }

    public ArrayList runFailureTaskInThread(Thread worker) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.createFailures("Runntime failed!!", "Failed!!");
            }
        });
        
        return ReportHelpers.startThreadReturningList(thread);
    }

    public ArrayList printDateInWrappedThread(List items, String[] parts, System responseListener) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = Logger2.printTimeAndGetDate(new Date(), System.out);
                System.out.println(dateTime.getTime());
            }
        });

        return ReportHelpers.startThreadReturningList(thread);
    }

    public Exception createFailureMessageException(int count, List items, Map connection) {

        // Returns whatever ReportHelpers.createException gives for the fixed message.
        return ReportHelpers.createException("Failed!!");
    }

    public ArrayList printCalendarInThread(List items, List items2) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Ok, time still moving forward");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });

        return ReportHelpers.startThreadReturningList(thread);
    }

    public Exception compareClockAndSetCalendar(List items, Map results) {

        long baseline = System.currentTimeMillis();
        // A Calendar with YEAR set to 2006 is printed only if the clock went back between reads.
        // The same millisecond only builds an exception, and a later read starts an unjoined
        // thread.
        if (System.currentTimeMillis() < baseline) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1970 + 36);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == baseline) {

            Exception failed = new Exception("Failed!!");
        } else {

            Thread thread = new Thread() {
                @Override
                public void run() {
                     super.run();
                     System.out.println("Now dateTime name is a_71803174");
                }
            };
            thread.start();
        }

        return new Exception();
    }

    public ArrayList printDateAndStatusInThread(Process p) {

        // Once started, the thread prints the current millis and then the message.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                Date dateTime = new Date();
                System.out.println(dateTime.getTime());
                System.out.println("Ok, time still moving forward");
            }
        });
        
        return ReportHelpers.startThreadReturningList(thread);
    }
}
