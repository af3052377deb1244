/*
 * Holds independent public methods that loop, test fixed file paths, read the clock or build
 * calendars, and print results to System.out directly or through StringBuilderHelper and
 * ReportHelpers. With no fields, calls share no state and need no particular order. Most return a
 * new empty list, map, String, Date or Exception, so their effect lies in printed output and in
 * threads they start and never join. Some loops copy their bound before starting and run exactly
 * nine passes, some count down from 9, and others draw a counter or bound from a helper's return
 * value, so their length rests on that helper.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeWatcher3 {

/**
 * limit grows by one each pass along with index, but the loop bound is taken from its starting
 * value, so the loop runs nine passes.
 */
public HashMap loopStillMap(){
        HashMap result=new HashMap ();
        int limit=9;
        for(int index=0, end=limit;index<end;index++){
        System.out.println ("Time stood still!");
        limit+=1;
        System.out.println ("Time stood still!");
        }
        return result;
        }

public Exception stillThreadException(Thread thread){
        // The outer thread prints and then starts an inner thread, which it does not join.
        return StringBuilderHelper.startForException (new Thread ( new Runnable() {
public void run() {
        System.out.println ("Time stood still!");
        Thread inner = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_98130745");
        }
        };
        inner.start ();
        }
        }));
        }

public Exception runnableException(List list, String text, System system){
        // The list, text and system arguments are unused; the thread goes to startForException,
        // and its result is returned.
        return StringBuilderHelper.startForException (new Thread ( new Runnable() {
public void run() {
        new RuntimeException ("Runntime failed!!");
        System.out.println ("Time stood still!");
        }
        }));
        }

public Date checkFileDate(){
        // On systems other than Windows, java.io.File reads this backslashed string as one
        // relative file name in the working directory.
        File file=new File ("\\sdcard\\1718101256112.txt");
        // The thread starts before the existence test, so its line may print before or after the
        // timestamp below.
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_98118195");
        }
        };
        thread.start ();
        if (file.exists ()){
        new RuntimeException ("Runntime failed!!");
        }else {
        Calendar calendar=Calendar.getInstance ();
        System.out.println (calendar.getTimeInMillis ());
        }
        return new  Date ();
        }

public Date catchDateNow(){
        try{
        System.out.println ("Time stood still!");
        // Always thrown, so the Date always comes from printForDate in the catch.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        return ReportHelpers.printForDate (System.out, "Time travelling, woo hoo!");
        }
        }

public Thread loopCalendarThread(String[] args, List list, String text){
        Thread result=new Thread ();
        int count=0;
        Calendar calendar;
        // count and limit are both replaced by helper results each pass; the loop stops only when
        // the returned count is no longer below the returned limit.
        for(int limit=9;count<limit;limit=StringBuilderHelper.printMillisAndAdd (calendar, System.out, limit, 1), count=StringBuilderHelper.addAfterRuntimeException ("Runntime failed!!", count, 1)){
        // Calendar.MONTH counts from zero, so the month value 4 here means May.
        calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,1995,Calendar.MONTH,4);
        calendar.set (Calendar.DAY_OF_MONTH,20);
        // HOUR is the 12-hour field, so this sets 3 o'clock in whichever half of the day the
        // calendar already holds.
        calendar.set (Calendar.HOUR,3);
        }
        return result;
        }

public ArrayList loopPrintList(Map map, List list, List otherList){
        ArrayList result=new ArrayList ();
        int limit=9;
        for(int index=0, end=limit;index<end;index++){
        System.out.println ("Time stood still!");
        // As in loopStillMap, limit keeps pace with index, but the loop bound is its starting value.
        limit+=1;
        System.out.println ("Time travelling, woo hoo!");
        }
        return result;
        }

public ArrayList checkFileList(File source, System system){
        ArrayList result=new ArrayList ();
        File file=new File ("\\sdcard\\1718101256113.txt");
        System.out.println ("Ok, time still moving forward");
        if (file.exists ()){
        new Exception ("Failed!!");
        }else {
        new RuntimeException ("Runntime failed!!");
        }
        return result;
        }

public String loopStringResult(int number){
        int count=0;
        // limit rises by one each pass, so the loop ends only if the helper raises count faster; a
        // helper returning count + 1 would keep the gap at nine forever.
        for(int limit=9;count<limit;limit++, count=StringBuilderHelper.addAfterException ("Failed!!", count, 1)){
        System.out.println ("Time stood still!");
        }
        return new String ();
        }

public HashMap loopTravelMap(List list, List otherList){
        HashMap result=new HashMap ();
        int limit=9;
        // end is copied from limit once, so this runs nine passes printing two lines each; limit's
        // growth has no effect.
        for(int index=0, end=limit;index<end;index++){
        System.out.println ("Time travelling, woo hoo!");
        limit+=1;
        System.out.println ("Time travelling, woo hoo!");
        }
        return result;
        }

public ArrayList spawnWhileList(String[] args){
        ArrayList result=new ArrayList ();
        int remaining=9;
        // remaining counts down by one per pass, giving nine threads that are started and not
        // joined.
        while (remaining>0){
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_66469663");
        }
        };
        thread.start ();
        remaining--;
        System.out.println ("Ok, time still moving forward");
        }
        return result;
        }

public  Exception loopDateException(){

        Exception result=new Exception ();
        int i=9;
        // Counts down from 9, so nine passes each print the message and then the current time in
        // epoch milliseconds.
        while (i>0){
        System.out.println ("Ok, time still moving forward");
        i--;
        Date now=new Date ();
        System.out.println (now.getTime ());
        }
        return result;
        }

public HashMap whileCalendarMap(Runnable runnable){
        HashMap result=new HashMap ();
        int remaining=9;
        while (remaining>0){
        // The month value 11 means December because Calendar.MONTH is zero-based; HOUR below is
        // the 12-hour field.
        Calendar calendar=StringBuilderHelper.calendarWith (Calendar.YEAR,1998,Calendar.MONTH,11);
        calendar.set (Calendar.DAY_OF_MONTH,4);
        calendar.set (Calendar.HOUR,6);
        // remaining takes the helper's result, called with a step of -1, so the loop runs until
        // that result drops to zero or below.
        remaining=StringBuilderHelper.printMillisAndAdd (calendar, System.out, remaining, -1);
        new Exception ("Failed!!");
        }
        return result;
        }

public ArrayList checkFileLoopList(Runnable runnable, char symbol, List list, URL url){
        ArrayList result=new ArrayList ();
        int limit=9;
        for(int index=0;index<limit;index++){
        // limit is replaced by the helper's result on each pass before the file check, so the
        // bound moves as index rises and the pass count rests on that result.
        limit=StringBuilderHelper.printMillisAndAdd (Calendar.getInstance (), System.out, limit, 1);
        File file=new File ("\\sdcard\\1718101256111.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        }
        return result;
        }

public  String whileCalendarString(List list, File file){

        int remaining=9;
        while (remaining>0){
        // The loop's only exit rests on this helper result; after it, the current time prints
        // again from a new Calendar.
        remaining=StringBuilderHelper.printMillisAndAdd (StringBuilderHelper.calendarWith (Calendar.YEAR,2017,Calendar.MONTH,11), System.out, remaining, -1);
        Calendar calendar=Calendar.getInstance ();
        System.out.println (calendar.getTimeInMillis ());
        }
        return new String ();
        }

public ArrayList spawnLoopList(){
        ArrayList result=new ArrayList ();
        int limit=9;
        for(int index=0, end=limit;index<end;index++){
        System.out.println ("Time travelling, woo hoo!");
        // Growing limit does not move the loop bound, which is its starting value, and it starts one
        // thread per pass.
        limit+=1;
        Thread thread = new Thread (){
public void run() {
        super.run ();
        System.out.println  ("Now dateTime name is a_111174913");
        }
        };
        thread.start ();
        }
        return result;
        }

public ArrayList compareTimeList(List list, String text, String otherText){
        ArrayList result=new ArrayList ();
        // The first branch needs the clock to have gone back since start, and the second needs a
        // reading in the same millisecond; any later reading prints the current time.
        long start=System.currentTimeMillis ();
        if (System.currentTimeMillis ()<start){
        new RuntimeException ("Runntime failed!!");
        }else if (System.currentTimeMillis ()==start){
        System.out.println ("Time stood still!");
        }else {
        Calendar calendar = Calendar.getInstance ();
        System.out.println (calendar.getTimeInMillis ());
        }
        return result;
        }

public ArrayList compareFileList(String text){
        ArrayList result=new ArrayList ();
        // Here the file check happens only when the second reading equals start, so both reads
        // must land in the same millisecond.
        long start=System.currentTimeMillis ();
        if (System.currentTimeMillis ()<start){
        System.out.println ("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis ()==start){
        File file=new File ("\\sdcard\\1718101256113.txt");
        if (file.exists ()){
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
        }else {
        PrintStream out=System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
        }
        }else {
        System.out.println ("Time stood still!");
        }
        return result;
        }

public  Exception catchStillException(){

        try{
        System.out.println ("Ok, time still moving forward");
        // Always thrown, so the returned Exception always comes from printForException.
        throw new Exception ( "throw exception");
        }catch(Exception e){
        return ReportHelpers.printForException (System.out, "Time stood still!");
        }
        }

public ArrayList fileTimeList(System system, List list){
        ArrayList result=new ArrayList ();
        File file=new File ("\\sdcard\\1718101256113.txt");
        // The current time prints first in every case; the calendar timestamp follows only if the
        // file exists.
        Date now=new Date ();
        System.out.println (now.getTime ());
        if (file.exists ()){
        Calendar calendar=Calendar.getInstance ();
        System.out.println (calendar.getTimeInMillis ());
        }else {
        System.out.println ("Time stood still!");
        }
        return result;
        }
}
