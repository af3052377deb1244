/*
 * The methods print file-existence status, clock timestamps and fixed messages, then return a new
 * object or one built by a welsarel helper. Existence checks on a fixed path choose the message
 * passed to printFileStatus. Try blocks that always throw send the result through a helper call in
 * the catch. Two successive clock reads pick one of three branches. Several methods start
 * anonymous threads without joining them. There are no fields, so calls may come in any order.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter2 {
    public String printFileLoopString(System src){
        int times =9;
        int count   = 0;
        // both the bound and the counter move forward on each pass
        while (count<times){
            // A new File is built on each pass, so every pass re-reads the disk and can report a
            // different status if the file appears or disappears meanwhile.
            File f = new File("\\sdcard\\1718101249889.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            times++;
            System.out.println("Time stood still!");
            count++;
        }
        return new String();
    }

    public Exception runDecrementException(List logList){
        int times =9;
        while (times>0){
            // times is replaced by the helper's result for a step of -1; the loop ends once that
            // result is zero or less, printing one line per pass.
            times = StringBuilderHelper.advanceWithError("Failed!!", times, -1);
            System.out.println("Ok, time still moving forward");
        }
        return  new Exception();
    }
    public Exception buildExceptionFromPrint(){
        try {

            Exception ex =new Exception ("Failed!!");
            // The throw always reaches the catch, so the returned Exception is the one
            // ReportHelpers builds from System.out and the message.
            throw new Exception("throw exception");

        }catch(Exception ex){
            return ReportHelpers.printForException(System.out,"Ok, time still moving forward");

        }
    }
    public HashMap compareClockMap(List logList){
        long mo1 = System.currentTimeMillis();
        // timeBig is true only if the wall clock moved backwards between the two reads.
        boolean timeBig =System.currentTimeMillis() < mo1;
        if (timeBig){
            RuntimeException ex = new RuntimeException("Runntime failed!!");
        }else{
            // An equal third read means the same millisecond; only the forward-clock case prints
            // anything.
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                Exception ex =new Exception ("Failed!!");
            }else{
                System.out.println("Time stood still!");
            }
        }
        return  new HashMap();
    }
    public Exception checkFileBranchException(String[] argsArray,System sys){
            File f = new File("\\sdcard\\1718101249890.txt");
           // The helper gets the current Date, System.out and the file, and its boolean only picks
           // a branch. Both branches run the same fresh existence check on the same path, so the
           // printed status is the same either way.
           if(ReportHelpers.logDateAndExists(new Date(),System.out,f)) {
                File f2 = new File("\\sdcard\\1718101249890.txt");
                if(f2.exists()) {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
            }else{
                File f2 = new File("\\sdcard\\1718101249890.txt");
                if(f2.exists()) {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                }
           }

        return new Exception();

    }
    public Date startThreadLoopDate(boolean isAsync,Map cacheMap){
        int times =9;
        while (times>0){
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_87784616");
                }
            };
            // Each of the 9 passes starts one thread and prints the current epoch milliseconds;
            // the threads run alongside the loop, so their lines can interleave with the
            // timestamps.
            t.start();
            times--;
            Date d= new Date();
            System.out.println(d.getTime());
        }
        return new Date();
    }
    public ArrayList buildRuntimeFallbackList(long start){
        try {
            // 模拟运行时异常
            RuntimeException ex = new RuntimeException("Runntime failed!!");
            // The throw always reaches the catch, so the result is the list ReportHelpers builds
            // for the note.
            throw new Exception("throw exception");
        }catch(Exception ex){
            ArrayList list =ReportHelpers.listAfterNote("Runntime failed!!");
            return list;

        }

    }
    public HashMap checkFileMap(int p5){

            // The File comes from ReportHelpers, given the stream, message and path; its existence
            // then selects the status message.
            File f = ReportHelpers.printAndFile(System.out, "Time stood still!", "\\sdcard\\1718101249890.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new HashMap();

    }
    public Thread compareClockThread(byte[] data){
        long mo1 = System.currentTimeMillis();
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            Exception ex =new Exception ("Failed!!");
        }else{
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                System.out.println("Time stood still!");
            }else{
                RuntimeException ex = new RuntimeException("Runntime failed!!");
            }
        }
        return new  Thread();
    }
    public HashMap buildPrintMap(){

        // ReportHelpers' map for System.out and the message is returned unchanged.
        return ReportHelpers.printForMap(System.out,"Time travelling, woo hoo!");

    }
    public Thread checkFileByClockThread(List logList){
        long mo1 = System.currentTimeMillis();
        // A backwards step and the same millisecond both run the identical file check; only a
        // forward step prints a calendar with the year replaced and the other fields taken from
        // now.
        boolean timeBig = System.currentTimeMillis() < mo1;
        if (timeBig){
            File f = new File("\\sdcard\\1718101249890.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            boolean isTimeEqual =System.currentTimeMillis()== mo1;
            if (isTimeEqual){
                File f = new File("\\sdcard\\1718101249890.txt");
                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }else{
                Calendar c1 = Calendar.getInstance();
                c1.set(Calendar.YEAR,2018);
                System.out.println(c1.getTimeInMillis());
            }
        }

        return new  Thread();
    }
    public HashMap startThreadCountdownMap(Map row,Map data,List rows,int end){
        int times =9;
        while (times>0){
            // times follows the helper's result for a step of -1, and one thread starts per pass,
            // so the number of threads equals the number of passes the helper allows.
            times = StringBuilderHelper.advanceWithRuntimeError("Runntime failed!!", times, -1);
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_88686710");
                }
            };
            t.start();
        }
        return  new HashMap();
    }

    public HashMap checkCalendarFile(Date d){
        // The helper's boolean picks between printing a helper-built calendar's milliseconds and a
        // branch that prints nothing.
        if (StringBuilderHelper.logAndExists("Failed!!", new File("\\sdcard\\1718101249890.txt"))){

                Calendar c2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4);
                System.out.println(c2.getTimeInMillis());
        }else{
                RuntimeException ex = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
    public ArrayList buildPrintList(){
        try {
            System.out.println("Time stood still!");
            // The throw always sends control to the catch, so the list comes from printForList.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
        }
    }
    public ArrayList createEmptyList(Map conText,List params){
        return new ArrayList();
    }

    public Exception buildCalendarException(){
        try {
                Calendar c1 = Calendar.getInstance();
                System.out.println(c1.getTimeInMillis());
            // The current epoch milliseconds were printed through the Calendar; this throw always
            // sends control to the catch, so the result comes from printForException.
            throw new Exception("throw exception");
        }catch(Exception ex){
            return ReportHelpers.printForException(System.out,"Ok, time still moving forward");
        }
    }
    public ArrayList printYearCheckFileList(List errorList){
        File f = new File("\\sdcard\\1718101249889.txt");
        Calendar c2 = Calendar.getInstance();
        // The year is replaced and all other fields come from the current instant; it prints
        // before the file check, so it appears in both outcomes.
        c2.set(Calendar.YEAR,2022);
        System.out.println(c2.getTimeInMillis());
        if(f.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // 模拟运行时异常
            RuntimeException ex = new RuntimeException("Runntime failed!!");

        }
        return  new ArrayList();
    }
    public ArrayList startThreadAndPrintList(List logList){
        Thread t = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_27967753");
            }
        };
        // The thread starts before the helper call and is not joined, so its name line may print
        // before or after the helper's output.
        t.start();
        return  StringBuilderHelper.printForList(System.out,"Ok, time still moving forward");
    }
    public HashMap wrapWindowDateInThread(Process proc){
        return StringBuilderHelper.startForMap(new Thread( new Runnable(){
            public void run(){
                // This runs only if startForMap runs the thread; it then prints the epoch
                // milliseconds of the Date that printForDate returns.
                Date date= ReportHelpers.printForDate(System.out,"Time stood still!");
                System.out.println(date.getTime());
            }
        } ));
    }
    public ArrayList printCalendarFileList(Map row){
        try {
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR,1997);
            // Month index 11 is the last month, since Calendar counts from 0; the throw after the
            // print always leads to the catch, which prints the file status and returns an empty
            // list.
            c2.set(Calendar.MONTH,11);
            System.out.println(c2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            File f = new File("\\sdcard\\1718101249889.txt");
            if(f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new  ArrayList();
        }
    }

}
