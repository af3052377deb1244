/*
 * Prints calendar and date millis, fixed messages and existence status for fixed sdcard text files
 * to standard output, and starts short threads that print one line each. Several methods throw
 * inside try, so the catch builds the return value. Loops step toward a bound of 9 either with
 * their own counters or through StringBuilderHelper offset calls. Branch methods compare fresh
 * clock reads with a first one, so the path taken depends on timing.
 */
package app.timecheck6;

import welsarel.StringBuilderHelper;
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

public class TimeSampler {
    public ArrayList logCalendarMillis(byte[] raw) {
        try {
            Calendar eventClock = Calendar.getInstance();
            // Month 7 is August because Calendar months start at 0. With the year set to 1995, the
            // printed millis fall in August 1995 at today's day and clock time.
            eventClock.set(Calendar.YEAR, 1995);
            eventClock.set(Calendar.MONTH, 7);
            System.out.println(eventClock.getTimeInMillis());
            // This always fires after the print, so the returned list comes from the catch's
            // helper call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    public HashMap runCountdownLoop(List events, boolean enable) {
        int idx = 9;
        while (idx > 0) {
            // idx comes back from the helper for offset -1, and the loop runs until the returned
            // value is no longer positive.
            idx = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", idx, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public String spawnTimeThread(List events) {
        // The two prints happen only when the thread runs; the method returns the string
        // startAndNewString gives back.
        return ReportHelpers.startAndNewString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public Exception logTimeBranches(char c, System events, List events2) {
        // Either of the first two branches starts a thread printing a distinct line. The usual
        // case, a later clock read, prints the current millis instead.
        long originalTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < originalTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72923592");
                }
            }.start();
        } else if (System.currentTimeMillis() == originalTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110969889");
                }
            }.start();
        } else {
            Date watchTime = new Date();
            System.out.println(watchTime.getTime());
        }
        return new Exception();
    }

    public HashMap printCalendarMillis(byte[] ignore) {
        System.out.println("Ok, time still moving forward");
        // A fresh Calendar holds the current time, so this prints the current millis.
        Calendar left4Calendar = Calendar.getInstance();
        System.out.println(left4Calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");
        return new HashMap<>();
    }

    public ArrayList logDateMillisFallback(List list, Map list2) {
        try {
            // The throw that follows always fires, so the catch supplies the list.
            Date watchDate = new Date();
            System.out.println(watchDate.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap reportFileStatus(Process process, List files) {
        File dateFile = new File("\\sdcard\\1718101251352.txt");
        System.out.println("Time travelling, woo hoo!");
        if (dateFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // f names the same path as dateFile and is checked only after dateFile was missing, so
            // its printed status reflects a second, later check.
            File f = new File("\\sdcard\\1718101251352.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }

    public ArrayList reportAbsolutePathStatus() {
        try {
            // Prints the absolute path with the status text appended and no space between. The
            // throw below always sends control to the catch, which returns the helper's list.
            File d = new File("\\sdcard\\1718101251351.txt");
            if (d.exists()) {
                System.out.println(d.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(d.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
        }
    }

    public Date countLoopDate(String[] messages, Map map) {
        int i = 0;
        // Empty body. Both counters move only through the helpers in the update clause, decrement
        // first and then i, and the loop stops once i is no longer below decrement.
        for (int decrement = 9; i < decrement; decrement = StringBuilderHelper.offsetWithRuntimeException("Runntime failed!!", decrement, 1), i = StringBuilderHelper.offsetWithException("Failed!!", i, 1)) {
        }
        return new Date();
    }

    public Exception spawnFileCheckThread(Map keys) {
        return StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File comes from the helper after it prints its message. The check and status
                // print run only inside the thread.
                File abstractPathName = ReportHelpers.printAndNewFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251352.txt");
                if (abstractPathName.exists()) {
                    StringBuilderHelper.printFileStatus(abstractPathName, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(abstractPathName, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public ArrayList reportDefaultFileStatus(String event) {
        File abstractFilePath = new File("\\sdcard\\1718101251352.txt");
        System.out.println("Time travelling, woo hoo!");
        if (abstractFilePath.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            // Same double check as in reportFileStatus: the status print reports this second test,
            // run only when the first found no file.
            File f = new File("\\sdcard\\1718101251352.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }

    public ArrayList spawnNestedThread(long time, String[] messages) {
        // Once run, the outer runnable starts an inner thread and prints without waiting for it,
        // so the two lines may appear in either order.
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_67551897");
                    }
                }.start();
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList reportFileExistence(File dir, List events) {
        File newFile = new File("\\sdcard\\1718101251352.txt");
        System.out.println("Time stood still!");
        // Both branches print a message; only the text differs with existence.
        if (newFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public Thread fetchFailureMessage(Thread watchThread) {
        // The try always throws, so the method returns the thread MethodFormatter.newThread builds
        // from the message.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.newThread("Failed!!");
        }
    }

    public HashMap printLoopWithCount(Runnable loop, File parent, URL url) {
        int idx = 9;
        // Nine passes from 9 down to 1, each printing two lines: eighteen in all.
        while (idx > 0) {
            System.out.println("Time stood still!");
            idx--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap printIndexedLoop(boolean checkFlag) {
        int i = 0;
        // decrement rises by one per pass, so the loop ends only when the i returned by
        // offsetWithException with offset 1 overtakes it.
        for (int decrement = 9; i < decrement; decrement++, i = StringBuilderHelper.offsetWithException("Failed!!", i, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public ArrayList reportClockBranches() {
        long originalTime = System.currentTimeMillis();
        // The 1991 calendar millis print only if the clock steps back. The file check runs only if
        // the '==' read lands in the same millisecond, and a fixed message prints otherwise.
        if (System.currentTimeMillis() < originalTime) {
            Calendar eventClock = Calendar.getInstance();
            eventClock.set(Calendar.YEAR, 1991);
            System.out.println(eventClock.getTimeInMillis());
        } else if (System.currentTimeMillis() == originalTime) {
            File f = new File("\\sdcard\\1718101251352.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    public HashMap buildFailureMap(boolean flag) {
        return ReportHelpers.newMap("Failed!!");
    }

    public Thread pickClockBranch(int count, File dir, char c) {
        long originalTime = System.currentTimeMillis();
        // Chooses among three outcomes by clock reads; the returned Thread is new and unstarted.
        if (System.currentTimeMillis() < originalTime) {
            Calendar left4Calendar = Calendar.getInstance();
            left4Calendar.set(Calendar.YEAR, 1994);
            System.out.println(left4Calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == originalTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String spawnFileLoop(List events, List events2, long time) {
        int idx = 0;
        int maxLoops = 9;
        // Nine passes, idx 0 through 8. Each rechecks the file and then starts a thread without
        // waiting, so thread lines may interleave with the status prints.
        while (idx < maxLoops) {
            File f = new File("\\sdcard\\1718101251351.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22111535");
                }
            }.start();

            idx = idx + 1;
        }
        return new String();
    }
}
