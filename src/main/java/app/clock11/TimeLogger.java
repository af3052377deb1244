/*
 * Writes fixed messages, file-status lines and clock readings to standard output, and starts
 * short-lived threads that each print one line. Each method then returns a new empty collection,
 * String, Date, Thread or Exception, or the value of a ReportHelpers or StringBuilderHelper call.
 * No fields are declared, so the methods share no state and may run in any order. Threads started
 * here are never joined, so their lines can appear before or after the caller's own output. File
 * checks read the file system at call time, so results can change between calls.
 */
package app.clock11;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger {

    public String threadText() {
        // The Runnable's code runs only if textFor starts the thread, because this method creates
        // the thread but does not start it.
        return ReportHelpers.textFor(new Thread(new Runnable() {
            @Override
            public void run() {
              MethodFormatter.printWithDate(new Date(),System.out,"Runntime failed!!");
            }
        }));
    }

    public Date failureDate(String[] checks) {
        try {
            Exception failing = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always lands here, so the result always comes from
            // ReportHelpers.dateOf.
            return ReportHelpers.dateOf("Failed!!");
        }
    }

    public Thread fileLoopThread() {
        // nine passes; i grows with the counter but does not bound the loop
        for (int j = 0, i = 9; j < 9; j++) {
            // The same path is checked on every pass, so nine status calls are made, each
            // reflecting the file as it is at that moment.
            File file = new File("\\sdcard\\1718101245396.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            i++;
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public HashMap fileFailureMap(List times, boolean active) {
        try {
            File file = new File("\\sdcard\\1718101245397.txt");

            if (file.exists()) {
                // The absolute path and the message are joined with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }

            // The existence check runs before the throw, so its line is printed on every call
            // before the catch block builds the map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapOf("Failed!!");
        }
    }

    public HashMap retryCountdownMap(int count) {
        // j is set only by stepWithRuntimeMessage with a step of -1, so the number of passes
        // depends on what that helper returns.
        for (int j = 9; j > 0; ) {
            j = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",j,-1);
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public ArrayList mapTimeList(Date time, Map time1, Map time2, long moment) {
        return new ArrayList();
    }

    public String loopText(Date time, Map time1, char mark) {
        // j rises by one per pass while i is replaced by the helper's result, so the loop ends
        // once j reaches that value.
        for (int j = 0, i = 9; j < i; j++) {
            i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!",i,1);
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public HashMap fileThreadMap() {
        File file = new File("\\sdcard\\1718101245397.txt");
        // This thread starts on every call, before the file is checked.
        Thread daemon = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_31900977");
            }
        };
        daemon.start();

        // If the file exists, a second thread is started. Otherwise the same path is checked again
        // through a new File and its status is passed on. That second check normally finds the
        // file missing, unless the file appeared between the two checks.
        if (file.exists()) {
            Thread daemon1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109144825");
                }
            };
            daemon1.start();

        } else {
            File file1 = new File("\\sdcard\\1718101245397.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
            }

        }

        return new HashMap();
    }

    public Date loopDate(List times) {
        // Nine passes, with j going from 9 down to 1. The returned Date is the time after the loop
        // ends.
        for (int j = 9; j > 0; j--) {
            System.out.println("Ok, time still moving forward");
            RuntimeException task = new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public HashMap threadHashMap(char mark) {
        // mapFor receives an unstarted thread, and its Runnable prints only if that helper starts
        // it.
        return (StringBuilderHelper.mapFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failing = new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        })));
    }

    public HashMap fileOutputMap(boolean active) {
        // The status call comes before the fixed message and before the map built by printMap.
        File file1 = new File("\\sdcard\\1718101245396.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        }

        System.out.println("Time stood still!");
        return ReportHelpers.printMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList dateFileList(Map time, List times) {
        File file = new File("\\sdcard\\1718101245397.txt");
        // The current time is printed before the file is checked, whichever branch then runs.
        Date timing = new Date();
        System.out.println(timing.getTime());

        if (file.exists()) {
            RuntimeException task = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList calendarCatchList(boolean active, Runnable task) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A fresh Calendar for the current instant is passed to printCalendarList, which
            // supplies the returned list.
            return ReportHelpers.printCalendarList((Calendar.getInstance()), System.out);
        }
    }

    public String compareText(Thread daemon, File path) {
        // Compares a second clock reading with the first. The first branch needs the clock to move
        // backwards, the second needs both readings in the same millisecond, and otherwise the
        // third prints.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            RuntimeException task = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == timing) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList emptyArrayList() {
        return new ArrayList();
    }

    public ArrayList nestedThreadList(long moment, int count) {
        // listFor gets the outer thread unstarted. If that thread is started, its run starts two
        // more threads and returns without waiting for them.
        return (ReportHelpers.listFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread daemon = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_65451514");
                    }
                };
                daemon.start();
                Thread daemon1 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_78240328");
                    }
                };
                daemon1.start();
            }
        })));
    }

    public String fileLoopText(List times, List times1) {
        // Each of the nine passes checks the same path twice through separate File objects, so
        // printFileStatus is called eighteen times in all.
        for (int j = 9; j > 0; j--) {
            File file = new File("\\sdcard\\1718101245396.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

            File file1 = new File("\\sdcard\\1718101245396.txt");
            if (file1.exists()) {
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
            }

        }

        return new String();
    }

    public Exception incrementException(List times) {
        // nine passes; i grows with the counter but does not bound the loop
        for (int j = 0, i = 9; j < 9; j++) {
            System.out.println("Ok, time still moving forward");
            i++;
            // A new thread is started on every pass, so nine threads are started in all.
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38208401");
                }
            };
            daemon.start();

        }

        return new Exception();
    }

    public String compareThreadText(String token, Process operation, long moment) {
        // Uses the same clock comparison as compareText, but the equal and later cases each start
        // a different thread and return at once. The first branch prints the current Calendar time
        // instead.
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            System.out.println(Calendar.getInstance().getTimeInMillis());
        } else if (System.currentTimeMillis() == timing) {
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106427732");
                }
            };
            daemon.start();

        } else {
            Thread daemon1 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51320132");
                }
            };
            daemon1.start();

        }

        return new String();
    }

    public HashMap emptyMap() {
        return new HashMap();
    }
}
