/*
 * Each public method stands alone, and there are no fields or shared state, so the methods can be
 * called in any order. They check whether fixed paths under a backslash-separated sdcard directory
 * exist and print a status line for each check through StringBuilderHelper.printFileStatus. They
 * also print timestamps or fixed messages to System.out, and some start short-lived threads that
 * print a single line. Most methods return a new empty object of their declared type, while
 * checkTwoFiles, printStillMap and scheduleFileCheck return whatever a ReportHelpers call gives
 * back.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter {

    public HashMap checkClockSkew(String[] args) {
        // startMillis is read once and then compared against separate, later clock readings, so
        // the two branch tests see different readings. If the reading at the second test still
        // equals startMillis, a fixed message is printed; if it is later, the current Date's
        // millis are printed instead. Either way the returned map is new and empty.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println("Ok, time still moving forward");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new HashMap(); 
    }

    public String runFileAndThreadLoop(Map options, int count, char mark) {
        int limit = 9;
        // the limit grows on every pass, but the bound is taken once before the loop starts
        for(int index = 0, end = limit; index < end; index++) {
            // The File is rebuilt on each of the nine passes, so existence is checked again every
            // time, and a file that appears or vanishes mid-loop changes the message from that
            // pass onward.
            File file = new File("\\sdcard\\1718101251696.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            // Each pass starts a thread and never joins it, so up to nine threads may still be
            // printing after the method returns, and their lines can interleave with the status
            // lines.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95213115");
                }
            }.start();
        }
        return new String(); 
    }

    public String checkTwoFiles() {
        File file = new File("\\sdcard\\1718101251696.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The same path is checked a second time, and the two checks can report different results
        // if the file changes between them.
        File otherFile = new File("\\sdcard\\1718101251696.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        // Both the final print and the returned string come from ReportHelpers.printForString,
        // which is given System.out and the message.
        return ReportHelpers.printForString(System.out, "Time stood still!");
    }

    public Date checkNestedFiles(String metadata, char delta) {
        File file = new File("\\sdcard\\1718101251695.txt");
        File otherFile = new File("\\sdcard\\1718101251695.txt");
        if (otherFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
        }
        // The inner check runs only when file reported existence; it rebuilds the same path, so a
        // file removed between checks would make the inner branch print the not-exists status.
        if (file.exists()) {
            File innerFile = new File("\\sdcard\\1718101251695.txt");
            if (innerFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(innerFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date(); 
    }

    public ArrayList tryThreadAndList() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so 4 means May; the other fields keep the current
            // values from getInstance, so the printed millis vary with the time of the run.
            calendar.set(Calendar.YEAR, 1998);
            calendar.set(Calendar.MONTH, 4);
            System.out.println(calendar.getTimeInMillis());
            // The throw always happens, so the catch block always runs, and the returned list
            // always comes from there after the thread starts.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72466619");
                }
            }.start();
            return new ArrayList(); 
        }
        
    }

    public Thread runThreadLoop(byte[] context, char obj) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // limit is reassigned from the helper result on every pass (step 1), and the loop
            // condition reads that new value each time, unlike the loops that capture end once
            // before starting.
            limit = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", limit, 1);
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57036457");
                }
            }.start();
        }
        return new Thread(); 
    }

    public Thread runCountdownList(List entries) {
        int remaining = 9;
        while (remaining > 0) {
            // remaining is replaced by the helper result with step -1, starting from 9, and the
            // loop stops once that result is zero or below.
            remaining = StringBuilderHelper.addWithRuntimeException("Runntime failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread(); 
    }

    public ArrayList auditFileDateLoop(String[] args) {
        // remaining runs from 9 down to 1, giving nine passes, and each pass prints a fresh
        // timestamp after its status line, so the output shows how far apart the passes are.
        for(int remaining = 9; remaining > 0; remaining--) {
            File file = new File("\\sdcard\\1718101251694.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList(); 
    }

    public Exception idleCounterLoop(Runnable postId) {
        // The body is empty and all work happens in the update clause: after each pass limit is
        // replaced first, then count, and the test limit > count uses both new values, starting
        // from count 0 and limit 9.
        for(int count=0, limit=9; limit > count; limit=StringBuilderHelper.addWithRuntimeException("Runntime failed!!", limit, 1), count=StringBuilderHelper.printTimeAndAdd(new Date(), System.out, count, 1)) {
        }
        return new Exception(); 
    }

    public Date checkTimestampFile(boolean fingerprint) {
        File file = new File("\\sdcard\\1718101251694.txt");
        // The timestamp is printed before the existence check, and the returned Date is a new one
        // made at return, not this one.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date(); 
    }

    public Exception spawnAndCountLoop(boolean delta, System buf) {
        int limit = 9;
        // the limit grows on every pass, but the bound is taken once before the loop starts
        for(int index = 0, end = limit; index < end; index++) {
            // The thread starts before limit++ on each pass, and because end was fixed at 9, nine
            // threads are started in total.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49237231");
                }
            }.start();
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception(); 
    }

    public Date startThreadAndCheck(byte[] tick, Map args) {
        File file = new File("\\sdcard\\1718101251694.txt");
        // The thread starts before the existence check, so its line may appear before or after the
        // check's output.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_73922768");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date(); 
    }

    public Exception auditFilesWhile() {
        // There are nine passes over the same path, each followed by a fixed progress line printed
        // from the calling thread.
        for(int remaining = 9; remaining > 0; remaining--) {
            File file = new File("\\sdcard\\1718101251695.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Exception(); 
    }

    public Thread spawnWhileThreads(List reviewIngredients) {
        for(int remaining = 9; remaining > 0; remaining--) {
            // Nine threads are started, and the message printed on each pass comes from the
            // calling thread, so its order relative to the threads' lines is not fixed.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_62510776");
                }
            }.start();
            System.out.println("Time stood still!");
        }
        return new Thread(); 
    }

    public ArrayList newEmptyList(boolean obj) {
        return new ArrayList(); 
    }

    public ArrayList checkFileEmptyList(long msg, Thread worker) {
        File file = new File("\\sdcard\\1718101251695.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same message, so the output is identical whether or not the file
        // exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList(); 
    }

    public HashMap printStillMap(System reporter, byte[] buf) {
        // Both the printing and the returned map come from ReportHelpers.printForMap.
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public HashMap startPrintThread(System out, List delta) {
        // The thread is started without being waited on, so the empty map can be returned before
        // its line is printed.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_70835346");
            }
        }.start();
        return new HashMap(); 
    }

    public ArrayList scheduleFileCheck(List values) {
        // The Runnable does not run here; the thread is passed to ReportHelpers.listAfterThread,
        // and that call's list is returned, so the file check happens only when that thread runs.
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                // The File is obtained from ReportHelpers.printTimeForFile, which is given a fresh
                // Date, System.out and the path, and is then checked like the other files.
                File file = ReportHelpers.printTimeForFile(new Date(), System.out, "\\sdcard\\1718101251695.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public Thread runPrintLoop() {
        // After each pass limit goes up by one while count is replaced by the helper result with
        // step 1, and the message prints once per pass.
        for(int count=0, limit=9; limit > count; limit++, count=StringBuilderHelper.addWithRuntimeException("Runntime failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread(); 
    }

}
