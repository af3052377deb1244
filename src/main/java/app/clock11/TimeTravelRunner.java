/*
 * Each method runs a fixed script of console prints, wall-clock comparisons, existence checks on
 * fixed paths, loops bounded by nine and threads started without being joined. It returns a new
 * collection, Date, String or Exception, or a helper's result. No fields are declared, so methods
 * share no state and no call order is needed. In startTimeTravelThread and startNestedThread the
 * Thread is built but not started here and is handed to a helper, so whether it ever runs depends
 * on that helper.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {

    public String startTimeTravelThread(List untracedParam) {
        // The thread is only constructed here; its Runnable calls doString when run, and the
        // String returned is parseLong's result for that Thread.
        return ReportHelpers.parseLong(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.doString(System.out,"Time travelling, woo hoo!","Runntime failed!!");
            }
        }));
    }

    public HashMap checkClockDrift(System clock, Map timeMap) {
        final long precoreTime = System.currentTimeMillis();
        // Both comparisons take fresh clock readings, so they test the clock against itself: lower
        // only after a backward adjustment, equal within the same millisecond.
        if (System.currentTimeMillis() < precoreTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() ==precoreTime ) {
            final Date dateTime = new Date();
            // Prints epoch milliseconds taken a moment after the equal reading, so the value may
            // differ from precoreTime.
            System.out.println(dateTime.getTime());
        } else {
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap loopStandStill(boolean flag, String[] timeTravelResult, Runnable untracedParam, String[] untracedParam1) {
        final int range =9;
        int i=0;
        // i runs 0 through 8, giving nine passes of the same message.
        while (i<range) {
            System.out.println("Time stood still!");
            i++;
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public ArrayList spawnThreadsInLoop(Date message, byte[] delta, List errorList) {
        int range = 9;
        for (int i = 0, end = range; i < end; i++) {
            // Nine threads start, one per pass; none are joined, so their prints may follow the
            // method's return.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_2804711");
                }
            }.start();
            // range rises with i on every pass, but the loop keeps to its starting value of nine.
            range++;
          System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList logMomentumThenFail() {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs after the first message, so the list comes from parseString.
            return StringBuilderHelper.parseString(System.out,"Time travelling, woo hoo!");
        }
    }

    public HashMap checkLogFileAndReport(boolean flag, URL logAddress) {
        final  File logFile = new File("\\sdcard\\1718101245494.txt");
        if (logFile.exists()) {
            // Both branches call prepareFile with the same file and builder and differ only in the
            // message.
            StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        new RuntimeException("Runntime failed!!");
        // The map returned is ReportHelpers.log's result, whichever branch ran above.
        return ReportHelpers.log(System.out,"Time stood still!");
    }

    public ArrayList compareClockTicks(URL logAddress, List errorList, Map timeMap, Map delta) {
        final long timeout = System.currentTimeMillis();
        // The same three-way clock test as in checkClockDrift, with a backward step leading to a
        // file check, the same millisecond to a print and a later reading to a thread.
        if (System.currentTimeMillis() < timeout) {
          final  File logFile = new File("\\sdcard\\1718101245495.txt");
            if (logFile.exists()) {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (timeout == System.currentTimeMillis()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32860027");
                }
            }.start();
        }

        return new ArrayList();

    }

    public ArrayList printDateAndFail(Map timeMap, char marker, boolean flag) {
        try {
            final Date dateTime = new Date();
            // Prints the current epoch milliseconds before the unconditional throw hands control
            // to the catch.
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.parseString(System.out,"Time travelling, woo hoo!");
        }
    }

    /**
     * How many passes run depends only on the value the helper returns for i.
     */
    public HashMap runCountedLoop(List untracedParam, String[] timeTravelResult) {
        int range = 9, end = range;
        int i = 0;
        // both the bound and the counter are advanced by the helpers on every pass
        while (i < end) {
            // range takes the helper's value, but the test reads end, fixed at 9, so only the i
            // update can end the loop.
            range = StringBuilderHelper.stepWithMessage("Failed!!", range, 1);
            // A fresh Calendar is built by makeSequence on each pass and passed with i and a step
            // of 1 to printCalendarAndStep.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.makeSequence(Calendar.YEAR,2001,Calendar.MONTH,11), System.out, i, 1);
        }
        return new HashMap();
    }

    public Date checkLogFiles() {
        final  File inputLogFile = new File("\\sdcard\\1718101245494.txt");
        // Both File objects name the same path, so the second existence test repeats the first
        // after prepareFile has run.
        final  File logFile = new File("\\sdcard\\1718101245494.txt");
        if (logFile.exists()) {
            StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.prepareFile(logFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (inputLogFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }

        return new Date();
    }

    public HashMap startNestedThread(List weatherReports, String[] untracedParam, List filingReports) {
        // The outer thread is not started here; if it runs, it starts the inner thread and then
        // prints, with no ordering between the inner thread's line and its own.
        return StringBuilderHelper.timeToJavaScalaHelper(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82090198");
                    }
                }.start();

            System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList scheduleCalendarThreads() {
        final File logFile = new File("\\sdcard\\1718101245494.txt");

        final Calendar startCalendar = Calendar.getInstance();
        // Only the year becomes 2012, with the rest of the date and time taken from now, before
        // the file check picks which thread message to start.
        startCalendar.set(Calendar.YEAR,2012);
        System.out.println(startCalendar.getTimeInMillis());
        if (logFile.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32094101");
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35794031");
                }
            }.start();
        }

        return new ArrayList();
    }

    public ArrayList logDateAndStartThread(long timeout, int length, long duration) {
        final File inputLogFile = new File("\\sdcard\\1718101245496.txt");

        Date dateTime = new Date();
        // This first timestamp prints on every call; a second reading prints only when the file
        // exists, otherwise a thread is started.
        System.out.println(dateTime.getTime());
        if(inputLogFile.exists()){

            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
        }else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90311400");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Date alternateTimeMessages(List errorList) {
        int i =0; final int itemCount =9;
        // Nine passes of two lines each give eighteen alternating lines.
        while (i < itemCount) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public ArrayList returnEmptyList() {
        return new ArrayList();
    }

    public Exception buildTimeException(Date message) {
        int i = 0;
        int size = 9;
        // i stays 0 while size falls from 9 to 0, so the body runs nine times and the returned
        // Exception carries no message.
        while (i < size) {
            System.out.println("Time travelling, woo hoo!");
            size--;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String spawnThreadOnError(Map timeMap, System clock) {
        try {
            // This thread starts before the throw, and the catch starts a second one, so both run
            // on every call with no fixed order between their prints.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38784736");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_215802");
                }
            }.start();
            return new String();
        }
    }

    public ArrayList checkTickOrder(int top, long timeout, int rangeValue) {
        final long precoreTime = System.currentTimeMillis();
        // Same clock test: a backward step prints, the same millisecond starts a thread, and a
        // later reading takes the final branch.
        if (System.currentTimeMillis() < precoreTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == precoreTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11214000");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public HashMap loopWithThreads(String[] timeTravelResult) {
        int i = 0;
        int itemCount = 9;
        // itemCount falls from 9 to 0 while i stays 0, so nine threads are started before the map
        // returns.
        while (i < itemCount) {
            System.out.println("Time travelling, woo hoo!");
            itemCount--;
           new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1270314");
                }
            }.start();

        }

        return new HashMap();
    }

    public HashMap loopCalendarThreads(File inputLogFile, Map timeMap, Date message) {
        int i =0;
        int itemCount =9;
        while (i < itemCount) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19851649");
                }
            }.start();
            itemCount--;
           // The calendar is rebuilt on each of the nine passes, so every printed value reflects
           // the helper's result at that moment.
           final Calendar calendar =  StringBuilderHelper.makeSequence(Calendar.YEAR,1993,Calendar.MONTH,1);
            System.out.println(calendar.getTimeInMillis());
        }

        return new HashMap();
    }
}
