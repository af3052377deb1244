/*
 * Starts background threads in loops, in nested pairs or around file and calendar checks, and
 * hands some of them to welsarel helpers that supply the return value. Every method ignores its
 * parameters, and none shares state with another or needs an order of calls. Some methods return a
 * new unstarted Thread, and none of them waits for the threads it starts. Clock-branch methods
 * read System.currentTimeMillis once for start and again for each test, so the branch taken
 * depends on timing.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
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

public class ThreadProbe {
    public Thread spawnThreadsLoop() {
        int limit = 9;
        // the limit grows with every pass, but the loop runs against its starting value
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Time stood still!");
            // Raising limit does not change the loop's end, so exactly nine threads start and
            // limit ends at 18.
            limit++;

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_48597404");
                }
            }.start();

        }


        // The returned thread is new and has not been started.
        return new Thread();
    }
    
    public ArrayList emptyList(Map payload) {
        return new ArrayList();
    }
    
    public String runNestedThreadString(int code) {
        // The outer thread's run starts an inner thread before printing the millis, so their lines
        // may appear in either order.
        return ReportHelpers.startThenString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74403488");
                    }
                }.start();
                System.out.println(new Date().getTime());

            }
        })
        );
    }

    public Thread spawnThreadsWhile(Date payload) {
        int index = 9;
        // The body runs before the test, with index going 9 down to 1 and then 0, so nine lines
        // and nine threads result.
        do {
            System.out.println("Time travelling, woo hoo!");

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10230797");
                }
            }.start();

            index--;
        } while (index > 0);
        return new Thread();
    }

    public String startTimeThread(String x) {

        // The thread is started and not joined, so the empty string can be returned before its
        // line prints.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_81862157");
            }
        }.start();

        return new String();
    }
    
    public HashMap checkFileInThreadMap(int index) {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                // The path is built inside run, so the existence check happens on the new thread.
                File file = ReportHelpers.printThenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256944.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        return StringBuilderHelper.startThenMap(new Thread(job));
    }

    public ArrayList spawnThreadsInWhile() {
        int count = 9;
        while (count > 0) {
            // count comes from the helper on every pass, so the loop ends only when that return is
            // 0 or less.
            count = StringBuilderHelper.stepWithException("Failed!!", count, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_67665106");
                }
            }.start();

        }
        return new ArrayList();
    }

    public Thread checkFileInThread() {
        Runnable job = new Runnable() {
            @Override
            public void run() {
                // This probe checks a different file from the one in checkFileInThreadMap.
                File file = ReportHelpers.printThenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101256943.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        };
        // The result is whatever StringBuilderHelper.startThenThread returns for the new thread.
        return StringBuilderHelper.startThenThread(new Thread(job));
    }

    public HashMap printAndReturnMap(char payload, Thread key, long list) {
        System.out.println("Time travelling, woo hoo!");
        // The method prints one line itself, then returns the helper's map.
        return ReportHelpers.printThenMap(System.out, "Ok, time still moving forward");
    }

    public HashMap checkClockAndFile(Process payload, Date params) {
        long start = System.currentTimeMillis();

        // The file check runs only when both later reads still give the same millisecond as start.
        if(System.currentTimeMillis() < start){

            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){

            File file = new File("\\sdcard\\1718101256944.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else{

            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public String checkFileAndDate(Runnable payload, int index) {
        File file = new File("\\sdcard\\1718101256944.txt");
        Date now = new Date();
        // The epoch millis are printed before the file is checked, whichever branch follows.
        System.out.println(now.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList setCalendarInThread(Map input) {
        Runnable task = new Runnable() {
            @Override
            public void run() {

                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
                // DATE 26 is set after the helper builds the calendar, and HOUR is the 12-hour
                // field, so 1 keeps the current AM_PM.
                cal.set(Calendar.DATE, 26);
                cal.set(Calendar.HOUR, 1);
                MethodFormatter.printCalendarWithError(cal, System.out, "Failed!!");

            }
        };
        // The task runs only on the thread handed to ReportHelpers.startThenList.
        return ReportHelpers.startThenList(new Thread(task));
    }

    public Thread compareClockBranches(char input, System item, List x) {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start){

            new RuntimeException("Runntime failed!!");
        }else if(System.currentTimeMillis() == start){

            // Reached when the second read still equals start, and prints the current time as a
            // fresh Calendar sees it.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }else{

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6417167");
                }
            }.start();
        }
        return new Thread();
    }

    public ArrayList checkFileInBackground() {
        return ReportHelpers.startThenList(new Thread(new Runnable() {
            @Override
            public void run() {

                // The file check and the inner thread start both run on the outer thread, with the
                // check coming first.
                File file = new File("\\sdcard\\1718101256943.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_45648192");
                    }
                }.start();

            }
        }));
    }

    public Thread runLogInThread(List payload) {
        Runnable x = new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        };
        // The runnable runs only on the thread passed to StringBuilderHelper.startThenThread.
        return StringBuilderHelper.startThenThread(new Thread(x));
    }

    public Thread checkFileStatus(List logs, Thread result, URL list) {
        File file = new File("\\sdcard\\1718101256944.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The file check always runs first, and the returned thread comes from the helper whatever
        // its outcome.
        return CalendarUtils.threadFor("Runntime failed!!");
    }

    public Date stepDateLoop(File list, Map arg1) {
        int count = 9;
        for (int index = 0; index < count; ) {
            // The bound passes through the helper with a step of 0 on each pass, so the index helper
            // reaches it for the loop to end.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 0);
            // A new calendar is built on each pass before its value is printed by the index
            // helper.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 1);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1);
        }
        return new Date();
    }

    public Thread loopCountTicks(Runnable jsonString) {
        int index = 9;

        // The bound is reassigned by the helper with a step of 0 while i rises by 1.
        for (int i = 0; i < index; i += 1) {

            index = StringBuilderHelper.stepWithException("Failed!!", index, 0);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }


    public String formatCalendarThread(Process data, byte[] payload) {
        return ReportHelpers.startThenString(new Thread(new Runnable() {
                   @Override
                   public void run() {

                       // The calendar is built and printed on the new thread, not the caller's.
                       Calendar cal = MethodFormatter.calendarFor("Failed!!", Calendar.YEAR, 2003);
                       System.out.println(cal.getTimeInMillis());

                   }
               }
                           ));
    }

    public ArrayList compareClockLists(List info, List label) {
        long start = System.currentTimeMillis();

        // The last two branches print the same text, and the first runs only if the system time is
        // set back after start.
        if(System.currentTimeMillis() < start){

            Date swObj = new Date();
            System.out.println(swObj.getTime());
            }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
            }else{
            System.out.println("Time stood still!");
            }
        return new ArrayList();
    }
}
