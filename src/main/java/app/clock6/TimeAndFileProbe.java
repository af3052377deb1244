/*
 * Methods write clock readings, calendar instants, fixed messages and file-existence results to
 * standard output, then return new or helper-supplied objects. With no fields, each call stands
 * alone and the methods can be called in any order. Choices come from comparing clock reads and
 * from checking fixed paths under a backslash-separated sdcard name. Loop counters are stepped
 * locally or through StringBuilderHelper, and several loops start printing threads that are never
 * joined. Helpers such as startForException, startForHashMap and startForList take a thread built
 * here and supply the method's result.
 */
package app.clock6;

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

public class TimeAndFileProbe {
    /**
     * The message prints only if the wall clock stepped backwards between the first read and the
     * next, for example after a system time correction.
     */
    public HashMap checkClockDrift() {
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prevTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList spawnWorkerThreads(List params, String[] options) {
        // Nine passes with two threads each, so eighteen threads start. dead is reassigned to the
        // second thread only after the first has been started, so the first keeps running.
        int idx = 9;
        while (idx > 0) {
            Thread dead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1384995");
                }
            };
            dead.start();
            idx = idx - 1;
            dead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68645019");
                }
            };
            dead.start();
        }
        return new ArrayList();
    }

    public HashMap checkFileExists() {
        File file = new File("\\sdcard\\1718101253266.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception startTimeThread(Date dateTime, boolean enabled) {
        // The Runnable prints two lines once the thread runs. The returned Exception is whatever
        // startForException produces from that thread.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap logFileTimestamp() {
        File file = new File("\\sdcard\\1718101253267.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The timestamp is printed only when the file exists, after the unconditional progress
            // message.
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date checkFileAndStartThread() {
        // The thread starts before the file check, so its line can appear before or after the
        // timestamp.
        File file = new File("\\sdcard\\1718101253266.txt");
        Thread dead = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_112584127");
            }
        };
        dead.start();
        if (file.exists()) {
            Date d = new Date();
            System.out.println(d.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public ArrayList runCalendarLoop(Date dateTime, Thread thread) {
        int idx = 9;
        int i = 0;
        while (i < idx) {
            // The calendar is rebuilt each pass for 2018, month 8, day 6. printCalendarAndAdd then
            // prints it and returns the new bound idx, while i counts passes, so the loop ends
            // once i reaches that bound.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            idx = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, idx, -1);
            Thread dead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21249976");
                }
            };
            dead.start();
            i = i + 1;
        }
        return new ArrayList();
    }

    public HashMap printTimeMovingForward() {
        // The returned map is produced by printForHashMap, which is handed the stream and the
        // message.
        return ReportHelpers.printForHashMap(System.out, "Ok, time still moving forward");
    }

    public ArrayList logFileStatus() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Reached on every call via the throw, so the file status always prints after the
            // first message.
            File file2 = new File("\\sdcard\\1718101253267.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public ArrayList loopFileCheck(int count) {
        // idx goes from 9 to 0 by one, giving nine passes. Each pass prints the file status first
        // and the message second, with a fresh File every time.
        int idx = 9;
        while (idx > 0) {
            File file = new File("\\sdcard\\1718101253266.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            idx = idx - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList buildEmptyList(System value, URL url) {
        return new ArrayList();
    }

    public String runTimeLoop(List items, Map numbers, Process dead, Map numbers2) {
        // Nine passes, each printing a line and starting one thread. Up to nine thread lines may
        // follow after the method returns.
        int idx = 9;
        while (idx > 0) {
            System.out.println("Time stood still!");
            idx = idx - 1;
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68866425");
                }
            };
            dead2.start();
        }
        return new String();
    }

    public Thread checkFileStatus(Map numbers, long delay, String[] options) {
        File file = new File("\\sdcard\\1718101253267.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Thread();
    }

    public HashMap loopFileStatus(List params, Map options, Process thread) {
        // Same nine-pass loop as loopFileCheck, but the message comes before the status line and a
        // different file is checked.
        int idx = 9;
        while (idx > 0) {
            System.out.println("Time stood still!");
            idx = idx - 1;
            File file2 = new File("\\sdcard\\1718101253267.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public ArrayList runCalendarThreads(List params) {
        // idx shrinks by one each pass while counter is replaced by printCalendarAndAdd's result.
        // The loop ends once the returned counter reaches the shrinking idx.
        int idx = 9;
        int counter = 0;
        while (counter < idx) {
            Thread dead = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88180612");
                }
            };
            dead.start();
            idx = idx - 1;
            Calendar calendar2 = Calendar.getInstance();
            // Only YEAR changes, so the instant is today's date and time moved to 1991. On 29
            // February the lenient default resolves it to 1 March 1991.
            calendar2.set(Calendar.YEAR, 1991);
            counter = StringBuilderHelper.printCalendarAndAdd(calendar2, System.out, counter, 1);
        }
        return new ArrayList();
    }

    public Exception loopTimeMessages() {
        // idx falls by one and step rises by one each pass: (9,0) goes through (8,1), (7,2), (6,3)
        // and (5,4) to (4,5). That is five passes and ten lines.
        int idx = 9;
        int step = 0;
        while (step < idx) {
            System.out.println("Time stood still!");
            idx = idx - 1;
            System.out.println("Time travelling, woo hoo!");
            step = step + 1;
        }
        return new Exception();
    }

    public Date runEmptyLoop(List names, URL url) {
        // Both values come from helpers, limit from addAfterFailure and counter from
        // addAfterRuntimeFailure, each with a step of +1. The loop stops only once the returned
        // counter is no longer below the returned limit.
        int limit = 9;
        int counter = 0;
        while (counter < limit) {
            limit = StringBuilderHelper.addAfterFailure("Failed!!", limit, 1);
            counter = StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", counter, 1);
        }
        return new Date();
    }

    public HashMap startCalendarThread() {
        // Once run, the outer thread prints a 2017 calendar instant and then starts an inner
        // thread that nothing joins. The map comes from startForHashMap.
        return StringBuilderHelper.startForHashMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2017);
                System.out.println(calendar.getTimeInMillis());
                Thread dead = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_14892222");
                    }
                };
                dead.start();
            }
        }));
    }

    public HashMap logTimeAndFile() {
        File file = new File("\\sdcard\\1718101253267.txt");
        // The timestamp prints before the existence check, so it appears whatever the file's
        // state.
        Date d = new Date();
        System.out.println(d.getTime());
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public ArrayList startMessageThread(long delay, Map names, List items) {
        // printWithFailure runs on the new thread once it is started. The returned list is the one
        // startForList produces.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }
}
