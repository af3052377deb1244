/*
 * Checks fixed file paths, prints messages and timestamps to standard output, and starts one-line
 * printing threads that are never joined, including one thread that starts another. Loops either
 * count down from 9, advance with a bound that moves too, or take their counter values from
 * welsarel helpers. Try blocks always throw to their own catch, so those methods return a
 * ReportHelpers value. No fields or shared state exist, so each call stands alone.
 */
package jallenix;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {
    public String loopModifyTimer(List list, boolean b, List list2) {
        int i = 0;
        // i rises by one each pass while z is replaced by the helper's step-1 result, so the pass
        // count depends on how fast that result grows compared with i.
        for (int z = 9; i<z; i++){
            z=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",z,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    public ArrayList setYearOrFail(File file, String[] args) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e){
            // The catch always runs because the try ends in a throw. Only YEAR is changed to 2022,
            // so month, day and time of day come from the current moment.
            Calendar c = Calendar.getInstance();
            c.set(c.YEAR,2022);
            return ReportHelpers.printCalendarForList(c, System.out);
        }
    }
    public ArrayList loopPrintStill(char c) {
        int i = 0;
        // z grows by one each pass and i takes the helper's step-1 result, so the loop exits only
        // when that result reaches the growing bound.
        for (int z = 9; i<z;z++,i=StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",i,1)){
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    public String checkFileSpawnThread(List list, String[] args, Thread thread, Map map) {
        File file =new File("\\sdcard\\1718101251850.txt");
        new RuntimeException("Runntime failed!!");
        // A thread is started only when the file is absent, and otherwise a single message is
        // printed.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58889563");
                }
            };
            t.start();
        }
        return new String();
    }
    public HashMap startThreadThenCheckFile(List list, Date date) {
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_39287486");
            }
        };
        t.start();
        File file;
        // The thread is started before the file is checked, so its line and the status line may
        // print in either order.
        file =new File("\\sdcard\\1718101251849.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        return new HashMap<>();
    }
    public ArrayList checkFileStartThread(Thread thread, Process process) {
        File file;
        file =new File("\\sdcard\\1718101251849.txt");
        File file2;
        file2 =new File("\\sdcard\\1718101251849.txt");
        if (file2.exists())
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        // The file is queried twice through two File objects for one path, so the printed status
        // and this branch can differ if the file changes between the calls.
        if (file.exists()){
            System.out.println("Time stood still!");
        }
        else{
            Thread t1 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48325914");
            }
            };
            t1.start();}
        return new ArrayList<>();
    }
    public HashMap checkTwoFiles(List list, char c) {
        File outer;
        File file;
        outer = new File("\\sdcard\\1718101251850.txt");
        file =new File("\\sdcard\\1718101251850.txt");
        if (file.exists())
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        else
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        // outer, file and nested all name one path, and each exists() asks the file system anew.
        // The status can therefore be printed once or twice, depending on outer's answer.
        if (outer.exists()) {
            File nested;
            nested = new File("\\sdcard\\1718101251850.txt");
            if (nested.exists())
                StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(nested, new StringBuilder(), "File Not exists!!", System.out);
        }
        else
        {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }
    public Thread wrapNestedThread(List list, String text, System system) {
        // Running the outer runnable starts a second thread, so that inner thread exists only once
        // startThread actually runs t, and neither thread is joined.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                Thread t2;
                t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58717759");
            }
        };
                t2.start();
            }
        });
        return StringBuilderHelper.startThread(t);
    }
    public ArrayList loopThrowException(File file) {
        int i = 9;
        while (i > 0){
            // z counts down from 9 through the helper's step -1 result, and the loop stops once it
            // is zero or less.
            i = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",i,-1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }
    public HashMap loopPrintPair(Map map, Map map2) {
        int i = 0;
        int z = 9;
        // the bound rises together with the counter
        for (; i<z; i++,z++){
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    public HashMap failWithPrint(Date date, Runnable runnable) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }
        catch (Exception e){
            // The throw is always caught, so the method prints one line and then always returns
            // printForMap's result.
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }
    public ArrayList checkFilePrintStill() {
        File file =new File("\\sdcard\\1718101251849.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the same line, so the existence check does not change the output.
        if (file.exists()){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }
    public HashMap loopStartThreads(int count, List list) {
        int i = 9;
        while (i > 0) {
            System.out.println("Time stood still!");
            // i drops by one before each thread is created, giving nine passes and nine started
            // threads for i = 9 to 1.
            i--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50007685");
                }
            };
            t.start();
        }
        return new HashMap<>();
    }
    public Date spawnThreadsLoop(Process process) {
        int i = 0;
        int z = 9;
        // z rises by one each pass while i takes the helper's step-1 result, and one thread is
        // started per pass until i reaches z.
        for (; i<z; z++,i=StringBuilderHelper.stepAfterFailure("Failed!!",i,1)){
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95665044");
                }
            };
            t.start();
        }
        return new Date();
    }
    public HashMap runFileCheckThreadForMap(List list, List list2) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file =new File("\\sdcard\\1718101251849.txt");
                if (file.exists())
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                // This second thread is started from inside the first, after the file status has
                // been printed, so it never starts before that check.
                Thread t2 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_101765831");
                    }
                };
                t2.start();
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }
    public Date wrapPrintThread(Map map, List list, System system) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // Running the thread and producing the returned Date are both left to startThreadForDate.
        return StringBuilderHelper.startThreadForDate(t);
    }
    public Thread startThreadFail(String text) {
        try {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76463234");
                }
            };
            t.start();
            throw new Exception("throw exception");
        }
        catch (Exception e){
            // The thread started in the try keeps running after this return, and the caller gets
            // the helper's Thread rather than t.
            return ReportHelpers.printForThread(System.out, "Time stood still!");
        }
    }
    public Exception loopFailForException(java.util.Date date, int i, List list) {
        int z = 9;
        while (z > 0){
            // The structure matches loopThrowException, but the result here is always a new
            // Exception that is not thrown.
            z = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!",z,-1);
            new Exception("Failed!!");
        }
        return new Exception();
    }
    public ArrayList runThreadRuntime() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.reportMessages("Runntime failed!!", "Failed!!");
            }
        });
        // The runnable only calls reportMessages, and starting it is left to startThreadForList.
        return ReportHelpers.startThreadForList(t);
    }
    public Thread calendarCheckFile() {
        File file =new File("\\sdcard\\1718101251848.txt");
        Calendar c = Calendar.getInstance();
        System.out.println(c.getTimeInMillis());
        if (file.exists()){
            // A fresh instance replaces the first calendar, so only YEAR becomes 2011 while the
            // other fields keep the current moment. The two printed millis therefore differ by
            // about the year gap.
            c=Calendar.getInstance();
            c.set(c.YEAR,2011);
            System.out.println(c.getTimeInMillis());
        }
        else
            System.out.println("Time travelling, woo hoo!");
        return new Thread();
    }
}
