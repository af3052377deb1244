/*
 * Runs a series of independent checks that print file-existence reports, clock readings, calendar
 * millisecond values and fixed messages to standard output. Each method returns a new empty
 * collection, string, Date or Thread, or whatever a welsarel helper returns. There are no fields,
 * so no state passes between methods and no call order is required. Branches are chosen by
 * File.exists, by the boolean results of helpers such as existsWithException, or by comparing
 * fresh clock reads with a saved start time. Some methods start threads from anonymous Thread
 * subclasses and return without waiting for them.
 */
package app.clock12;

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

public class TimeAuditor {

    /**
     * When the file is missing, prints the millisecond value of a calendar built with YEAR 2024
     * and MONTH 5, which is June because Calendar months count from zero.
     */
    public Thread checkFileCalendarThread(int iint){
        File file = new File("\\sdcard\\1718101250957.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public String checkNestedFileString(Map map){
        // Two File objects name one path; the second check re-reads the file system, so the two
        // results differ only if the file changes between them.
        File file = new File("\\sdcard\\1718101250956.txt"), file1 = new File("\\sdcard\\1718101250956.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        if (file.exists()){
            File file2 = new File("\\sdcard\\1718101250956.txt");
            if (file2.exists()) StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1991,Calendar.MONTH,12);
            calendar.set(Calendar.DAY_OF_MONTH,12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * Both bounds come from printCalendarAndStep on fresh instances; i steps by 0 and k by +1, so
     * termination rests on that helper.
     */
    public HashMap loopCalendarHashMap( ){
        // The update clause runs left to right on each pass: i is replaced first, then k, and the
        // condition then compares the two new values.
        for (int k=0,i=9;k<i;i=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,i,0),k=StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,k,1))
            ;
        return new HashMap();
    }

    public String compareFileString( ){
        long startMillis= System.currentTimeMillis();
        // Each comparison re-reads the clock. The file check runs only if the clock reads earlier
        // than startMillis, and the timestamp prints only if the second read shares startMillis's
        // millisecond. Any later read prints the last message.
        if (System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101250958.txt");
            if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        } else if (System.currentTimeMillis() == startMillis){
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
       return new String();
    }
    public String emptyStringMaps(Map map,Map mmap,List lilist){
        return new String();
    }
    public ArrayList runRuntimeListThread(long llong,System ssystem){
        // The worker thread is not started here; startForList receives it, and that helper's
        // result is returned as the list.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Ok, time still moving forward","Failed!!");
            }
        }));
    }

    /**
     * Reports the file's status once, and reports it again through a third File object only when
     * the file is found present.
     */
    public String checkNestedFileEmpty( ){
        File file = new File("\\sdcard\\1718101250957.txt"), file1 = new File("\\sdcard\\1718101250957.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        if (file.exists()){
            File file2 = new File("\\sdcard\\1718101250957.txt");
            if (file2.exists()) StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public Thread checkFileThread(String sstring,Map map){
        File file = new File("\\sdcard\\1718101250957.txt");
        // The branch follows the boolean from existsWithException; on true it prints a calendar
        // built with YEAR 2019 and MONTH 4 (May).
        if (StringBuilderHelper.existsWithException("Failed!!",file)){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,4);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread resolveFileThread(Map map,URL uurl,String[] sstring,Map map1){
        // The File comes from printForFile, given the path, and the existence check below runs on
        // that returned object, not on a File built here.
        File file = ReportHelpers.printForFile(System.out,"Time stood still!","\\sdcard\\1718101250957.txt");
        if (file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        Thread thread = MethodFormatter.threadFor("Failed!!");
        return thread;
    }

    public ArrayList loopExceptionList(Process pprocess ){
        int i=9;
        // The loop ends only when stepWithException, called with a step of -1, returns zero or
        // less.
        while (i>0){
            i=StringBuilderHelper.stepWithException("Failed!!",i,-1);
            new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Date tryCalendarDate(System system){
        try {
            // getInstance supplies the current time of day, and only year, month and day are
            // overwritten, giving 4 April 2006 since MONTH 3 is April.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2006);
            calendar.set(Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH,4);
            System.out.println(calendar.getTimeInMillis());
            // The throw is always caught by the clause below, so every call prints the timestamp
            // and then returns the Date from dateFor.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.dateFor("Runntime failed!!");
        }
    }
    public ArrayList loopDateList(List list,List liist,long llong){
        int i=9;
        // Nine passes, with i going from 9 down to 1, each printing the message and the current
        // time: eighteen lines in all.
        while (i>0){
            System.out.println("Time travelling, woo hoo!");
            i--;
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public Thread startTryOutputThread(List lilist){
        try {
            // This thread is started before the throw and is not the one returned; the catch
            // always runs and returns the thread from printForThread.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23811732");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForThread(System.out,"Time travelling, woo hoo!");
        }
    }
    public Thread emptyThreadLong(long llong){
        return new Thread();
    }
    public Date compareThreadDate(  ){
        long startMillis=System.currentTimeMillis();
        // At most one thread is started, and only when the clock reads earlier than startMillis or
        // in the same millisecond as it; a later read just prints.
        if (System.currentTimeMillis() < startMillis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97904819");
                }
            }.start();
        } else if (System.currentTimeMillis() == startMillis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53166330");
                }
            }.start();
        } else {
            System.out.println("Ok, time still moving forward");
        }
       return new Date();
    }

    public Thread checkFileRuntimeThread(char charc){
        File file = new File("\\sdcard\\1718101250957.txt");
        // existsWithRuntimeException decides the branch; when it returns true, a new File for the
        // same path is checked again before the status is printed.
        if (StringBuilderHelper.existsWithRuntimeException("Runntime failed!!",file)){
            File file1 = new File("\\sdcard\\1718101250957.txt");
            if (file1.exists()){
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else {
            new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public String checkCalendarFileString(List list){
        File file = new File("\\sdcard\\1718101250957.txt");
        Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,3);
        calendar.set(Calendar.DAY_OF_MONTH,8);
        // printCalendarAndExists receives the 8 April 2013 calendar and the file, and its boolean
        // picks the branch. The true branch prints a calendar whose year is 2021 and whose other
        // fields are the current time.
        if (MethodFormatter.printCalendarAndExists(calendar,System.out,file)){
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.YEAR,2021);
            System.out.println(instance.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public ArrayList checkFileThreadList(String sstring){
        File file = new File("\\sdcard\\1718101250957.txt"), file1 = new File("\\sdcard\\1718101250957.txt");
        if (file1.exists()) StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        // The thread starts only when this second read finds no file, after the status from the
        // first read has been printed.
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50063899");
                }
            }.start();
        }
        return new ArrayList<>();
    }

    public ArrayList checkDateFileList( ){
        File file = new File("\\sdcard\\1718101250958.txt");
        // printDateAndExists decides the branch using the current Date and the file. True leads to
        // a second existence check on a new File; false leads to a background thread.
        if (ReportHelpers.printDateAndExists(new Date(),System.out,file)){
            File file1 = new File("\\sdcard\\1718101250958.txt");
            if (file1.exists()) StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file1,new StringBuilder(),"File Not exists!!",System.out);
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88726045");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList compareFileThreadList(File ffile,byte[] bbyte){
        long startMillis=System.currentTimeMillis();
        // The file report appears only if the clock reads earlier than startMillis; the same
        // millisecond starts a thread, and any later read prints the time.
        if (System.currentTimeMillis() < startMillis){
            File file = new File("\\sdcard\\1718101250956.txt");
            if (file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == startMillis){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86247714");
                }
            }.start();
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList<>();
    }
}
