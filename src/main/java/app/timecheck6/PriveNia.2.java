package app.timecheck6;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Probes of clock, calendar and file behaviour. Each method prints fixed messages to standard
 * output and returns a value built here or by the helper classes.
 */
public class PriveNia {
    /**
     * The thread is only constructed here and handed to ReportHelpers.listFromThread. Whether and
     * when it starts is up to that helper. The parameters are not read.
     */
    public ArrayList spawnFailureThread(List items, long value, String[] args) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        new RuntimeException("Runntime failed!!");
                        System.out.println("Time stood still!");
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    public Exception spawnProgressThread(List items) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        System.out.println("Ok, time still moving forward");
                        System.out.println("Ok, time still moving forward");
                    }
                });
        // The returned Exception comes from Logger2.exceptionFromThread, not from anything the
        // thread's body does.
        return Logger2.exceptionFromThread(task);
    }
    public ArrayList spawnDateThread(String text, char symbol) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        // The Date printed on the next line is whatever printForDate returns after
                        // writing the message to System.out.
                        Date date = ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
                        System.out.println(date.getTime());
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    /**
     * The parameter is not read. The result is always a fresh message-less Exception, whichever
     * branch runs.
     */
    public Exception checkFileException(Date date) {
        File file = new File("\\sdcard\\1718101251264.txt");
        new Exception("Failed!!");
        if(file.exists()) {
            new Exception("Failed!!");
        }
        else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }
    /**
     * The try block always throws, so the catch always runs and the returned thread always comes
     * from printForThread. The timestamp is printed before the throw, so it appears first in the
     * output.
     */
    public Thread printDateThenFail() {
        Thread th = null;
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch(Exception e) {
            th = ReportHelpers.printForThread(
                System.out,
                "Time stood still!");
        }
        return th;
    }
    /**
     * Termination depends on Logger2.stepAfterException moving i from 9 towards zero with step -1.
     * The file check runs once per returned value while i stays above zero.
     */
    public HashMap loopFileWriteLog(String text, int count) {
        int i = 9;
        while(i>0) {
            i = Logger2.stepAfterException("Failed!!", i, -1);
            File file = new File("\\sdcard\\1718101251265.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();
    }
    /**
     * Both comparisons read the clock again, after delta was taken. A later read below delta means
     * the wall clock moved backwards between reads. Equality means both reads fell in the same
     * millisecond. Otherwise time advanced, which is the usual case.
     */
    public ArrayList compareClockTimes(Map values) {
        long delta = System.currentTimeMillis();
        // Reached only if the system clock was set back between the two reads.
        if(System.currentTimeMillis()<delta) {
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        ArrayList states = new ArrayList();
        return states;
    }
    /**
     * The throw in the try is unconditional, so record is always the map returned by
     * ReportHelpers.printForMap. It stays non-null as long as that helper returns non-null.
     */
    public HashMap failWithMessage() {
        HashMap record = null;
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            record = ReportHelpers.printForMap(
                System.out,
                "Ok, time still moving forward");
        }
        return record;
    }
    public ArrayList spawnReportThread(URL url) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        PrintStream out = System.out;
                        MethodFormatter.printMessages(
                            out,
                            "Ok, time still moving forward",
                            "Failed!!");
                    }
                });
        return ReportHelpers.listFromThread(task);
    }
    /**
     * The branch taken depends on how the clock reads relate to delta. The returned Exception is
     * always a new empty one.
     */
    public Exception compareClockAndSpawn(List first, List second, Map values) {
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else if(System.currentTimeMillis() == delta) {
            // This thread is started directly, unlike the Runnable tasks that are passed to
            // helpers. Its print can interleave with output from the caller.
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83037873");
                }
            }.start();
        }
        else {
            new Exception("Failed!!");
        }
        return new Exception();
    }
    /**
     * Same three-way clock comparison as above. The method always returns an empty String.
     */
    public String compareClockSpawnString(Runnable runnable, Date date, Map values) {
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_10085490");
                }
            }.start();
        }
        else if(System.currentTimeMillis() == delta) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            new Exception("Failed!!");
        }
        return new String();
    }
    /**
     * Counts i from 9 down by one per pass, so the file check and status print run exactly nine
     * times.
     */
    public ArrayList loopWriteFiles() {
        int i = 9;
        while(i>0) {
            File file = new File("\\sdcard\\1718101251263.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
    public HashMap failThenSpawnThread() {
        new Exception("Failed!!");
        new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_210377");
            }
        }.start();
        return new HashMap();
    }
    /**
     * Starts nine threads, one per pass from i = 9 down to 1. Their prints may appear in any order
     * relative to each other and to the caller.
     */
    public Date spawnLoopThreads() {
        int i = 9;
        while(i>0) {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61130904");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new Date();
    }
    /**
     * Both branches print the current time. Only the moment of the print differs with the file's
     * existence.
     */
    public HashMap checkFileAndLogDate() {
        File file = new File("\\sdcard\\1718101251264.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }
    public ArrayList spawnDateReportThread() {
        Thread task = new Thread(
                    new Runnable() {

                        @Override
                        public void run() {
                            Date date = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                            System.out.println(date.getTime());
                        }
                    });
        return ReportHelpers.listFromThread(task);
    }
    /**
     * The file check and the timestamp run inside the task, so they happen only if
     * Logger2.mapFromThread runs the thread. The flag is not read.
     */
    public HashMap runFileDateThread(boolean flag) {
        Thread task = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        File file = new File("\\sdcard\\1718101251265.txt");
                        if(file.exists()) {
                            PrintStream out = System.out;
                            Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                        }
                        else {
                            PrintStream out = System.out;
                            Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                        }
                        Date date = new Date();
                        System.out.println(date.getTime());
                    }
                });
        return Logger2.mapFromThread(task);
    }
    /**
     * When time advances, the usual case, this starts a background thread. When the wall clock has
     * been stepped back, it checks the file instead.
     */
    public HashMap compareClockWithFile(List items) {
        long delta = System.currentTimeMillis();
        if(System.currentTimeMillis()<delta) {
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        else if(System.currentTimeMillis() == delta) {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        else {
            new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108080362");
                }
            }.start();
        }
        return new HashMap();
    }
    public HashMap loopPrintAndWrite(Map values, byte[] data) {
        int i = 9;
        for(int j = 0;j<i;j++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101251264.txt");
            if(file.exists()) {
                PrintStream out = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }
            else {
                PrintStream out2 = System.out;
                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", out2);
            }
        }
        return new HashMap();
    }
    /**
     * Prints the message nine times, for i = 9 down to 1.
     */
    public String loopPrintMessage(Map values, List items) {
        int i = 9;
        while(i>0) {
            System.out.println("Ok, time still moving forward");
            i--;
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }
}
