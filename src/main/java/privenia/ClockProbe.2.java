package privenia;

import welsarel.Logger2;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {

    public java.util.ArrayList tickForward(Map m) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            Calendar c = Logger2.calendarOf(1, 2024, 2, 2);
            // The DATE, HOUR and MINUTE fields override whatever calendarOf put in them. HOUR is
            // the 12-hour field, so 4 stays AM or PM as already set.
            c.set(Calendar.DATE, 5);
            c.set(Calendar.HOUR, 4);
            c.set(Calendar.MINUTE, 58);
            // The loop bound is replaced by the helper's return value on every pass, so the pass
            // count depends on printCalendarAndAdd and not on the literal 9.
            limit = Logger2.printCalendarAndAdd(c, System.out, limit, 1);
            System.out.println("Ok, time still moving forward");
            index = index + 1;
        }
        return new java.util.ArrayList<>();
    }

    public HashMap reportFileStatus(Map m, List a, List b) {
        // a second clock reading is compared against the first one
        long startMillis = System.currentTimeMillis();
        // Each call rereads the wall clock, so this branch runs only if the system time was set
        // back after the first reading. currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startMillis) {
            File f = new File("\\sdcard\\1718101254520.txt");
            boolean flag = f.exists();
            if (flag) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == startMillis) {

            File f = new File("\\sdcard\\1718101254520.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // Reached whenever at least one millisecond has passed, which is the usual outcome.
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public java.util.ArrayList buildEmptyList(List a, char m) {
        return new java.util.ArrayList<>();
    }

    public String startNamedThreads(String s, Process p, int t) {
        File f = (new File("\\sdcard\\1718101254521.txt"));
        // This thread starts before the file check, so its line may print before or after anything
        // printed later. Nothing joins it.
        Thread resultThread=new Thread() {
            public void run() {
                super.run();
                System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_109440310").toString());
            }
        };

        resultThread.start();
        // The check only chooses whether a second thread is started. The method returns an empty
        // string either way.
        boolean flag=                f.exists();
        if (flag) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println((new StringBuilder("Now dateTime name is ")).append( "a_63169443").toString());
                }
            }.start();
        } else {
            String runntimeFailedStr =  "Runntime failed!!";
            new RuntimeException(runntimeFailedStr);

        }
        return new String();
    }

    public String logFrozenTime(System clock, char ignored) {
        int remaining = 9;
        // This counts down from 9 to 0, so there are exactly nine passes, each printing the
        // message and one timestamp.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining = remaining - 1;
            Calendar calendar = Logger2.calendarOf(1, 1997, 2, 12);
            // 5 + 4 gives 9, so DATE is set to the 9th, overriding the day passed to calendarOf.
            int day = 5 + 4;
            calendar.set(Calendar.DATE, day);
            long timeStamp = calendar.getTimeInMillis();
            System.out.println(timeStamp);
        }
        return new String();
    }

    public String reportFileExists(Date dateHolder) {
        File f = (new File("\\sdcard\\1718101254521.txt"));
        boolean flag=                f.exists();
        if (flag) {
            Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public java.util.ArrayList loopCalendarTicks(Process proc, Map cfg) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both bounds are updated by helpers: limit comes from addWithMessage and index from
            // printCalendarAndAdd. Termination depends on their return values.
            limit = Logger2.addWithMessage("Failed!!", limit, 1);
            index = Logger2.printCalendarAndAdd(Calendar.getInstance(), System.out, index, 1);
        }
        return new java.util.ArrayList<>();
    }

    public Thread rewindTime(boolean ress, Thread th) {
        int remaining = 9;
        while (remaining > 0) {
            // The step is -1, so the loop ends once the helper's result is no longer positive.
            remaining = Logger2.addWithMessage("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public java.util.ArrayList createExceptions(List a, List b) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new java.util.ArrayList<>();
    }

    public HashMap runCalendarThread(int ops) {
        var cx = (

                Logger2.startForMap(new Thread(new Runnable() {
                    public void run () {
                        // This runs on the new thread. The calendar is printed there, not on the
                        // caller's thread.
                        Calendar c = MethodFormatter.printAndCalendar(System.out, "Time stood still!", 1, 1991);
                        System.out.println(c.getTimeInMillis());
                    }
                })));
        return cx;
    }

    public HashMap runFileThread(System runner) {
        return Logger2.startForMap(
                new Thread(new Runnable() {

            public void run() {
                // The file check happens inside the thread, so its output is unordered relative to
                // the caller's.
                File f = new File("\\sdcard\\1718101254521.txt");
                boolean eOk = f.exists();
                if (eOk) {
                    Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public java.util.ArrayList tickCalendarLoop(List a, URL url) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // limit is derived from the helper result and index from stepWithMessage. Both move on
            // every pass.
            limit = Logger2.printCalendarAndAdd(java.util.Calendar.getInstance(), System.out, limit, 1);
            index = Logger2.stepWithMessage("Runntime failed!!", index, 1);
        }
        return new java.util.ArrayList<>();
    }

    public Exception timeTravelLoop() {
        int loopCnt = 9;
        int idx = 0;
        while (idx < loopCnt ) {
            System.out.println("Time travelling, woo hoo!");
            loopCnt = loopCnt + 1;
            Calendar calendar = Logger2.calendarOf(1, 2006, 2, 12);
            // DATE and HOUR (12-hour field) override the values set by calendarOf(1, 2006, 2, 12).
            calendar.set(Calendar.DATE, 10);
            calendar.set(Calendar.HOUR, 1);
            idx = Logger2.printCalendarAndAdd(calendar, System.out, idx, 1);
        }
        return new Exception();
    }

    public java.util.HashMap catchTimeTravel(Map attrs, byte[] data) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The try always throws, so the catch's return value is always the method's result.
            throw new Exception("throw exception");
        } catch (Exception err) {
            return Logger2.printDateToMap(new Date(), System.out);
        }
    }

    public java.util.HashMap spawnTickThreads(Process worker) {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            System.out.println("Ok, time still moving forward");
            limit = limit + 1;
            // One new thread is started per pass. Their printed lines can interleave in any order.
            final Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91986738");
                }
            };
            t.start();
            index = index + 1;
        }
        return new java.util.HashMap<>();
    }

    public String catchAndSpawn(Map cfg, Map meta) {
        try {
            System.out.println("Ok, time still moving forward");
            // The try always throws, so the thread below is started on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread spawned = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88717633");
                }
            };
            spawned.start();
            return new String();
        }
    }

    public String catchRuntimeFailure(byte[] inputData, URL target) {
        try {
            Exception r = new RuntimeException("Runntime failed!!");
            // The try always throws, so the result is always stringFor("Runntime failed!!").
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.stringFor("Runntime failed!!");
        }
    }

    public java.util.ArrayList checkClockBranches(Map cfg) {
        long startMillis = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock was set back between the two
        // reads.
        if (System.currentTimeMillis() < startMillis){
            Calendar c = Logger2.calendarOf(1, 1998, 2, 5);
            // This overrides the day passed to calendarOf, giving the 24th.
            c.set(Calendar.DATE, 24);
            long timeStamp = c.getTimeInMillis();
            System.out.println(timeStamp);

        } else if (System.currentTimeMillis() == startMillis){

            File f = new File("\\sdcard\\1718101254520.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new java.util.ArrayList<>();
    }

    public Date countDateTicks(Map cfg) {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            limit = Logger2.addWithMessage("Failed!!", limit, 1);
            // index advances through printDateAndAdd and limit through addWithMessage, so the pass
            // count comes from those helpers.
            index = Logger2.printDateAndAdd(new Date(), System.out, index, 1);
        }
        return new Date();
    }

    public Exception reportFilesInLoop() {
        int limit = 9;
        int index = 0;
        while (index < limit) {
            File f = new File("\\sdcard\\1718101254521.txt");
            boolean exists = f.exists();
            if (exists) {
                Logger2.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The same path is checked twice per pass, and each check prints its own status line.
            limit++;
            File ff = new File("\\sdcard\\1718101254521.txt");
            boolean matchOk = ff.exists();
            if (matchOk) {
                Logger2.printFileStatus(ff, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileStatus(ff, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return new Exception();
    }

}
